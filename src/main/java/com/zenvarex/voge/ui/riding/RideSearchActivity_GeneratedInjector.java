/*
 * Declares one method that receives a RideSearchActivity for member injection.
 */
package com.zenvarex.voge.ui.riding;

public interface RideSearchActivity_GeneratedInjector {
  void injectRideSearchActivity(RideSearchActivity rideSearchActivity);
}
