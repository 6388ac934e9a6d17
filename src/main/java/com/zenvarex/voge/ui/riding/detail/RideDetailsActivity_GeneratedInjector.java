/*
 * Lets the Dagger component inject fields into a RideDetailsActivity instance.
 */
package com.zenvarex.voge.ui.riding.detail;

public interface RideDetailsActivity_GeneratedInjector {
  void injectRideDetailsActivity(RideDetailsActivity rideDetailsActivity);
}
