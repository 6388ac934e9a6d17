/*
 * Lets the Dagger component inject fields into a RideEditActivity instance.
 */
package com.zenvarex.voge.ui.riding.edit;

public interface RideEditActivity_GeneratedInjector {
  void injectRideEditActivity(RideEditActivity rideEditActivity);
}
