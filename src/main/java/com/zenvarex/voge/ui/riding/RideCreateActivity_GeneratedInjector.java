/*
 * Declares one method that receives a RideCreateActivity for member injection.
 */
package com.zenvarex.voge.ui.riding;

public interface RideCreateActivity_GeneratedInjector {
  void injectRideCreateActivity(RideCreateActivity rideCreateActivity);
}
