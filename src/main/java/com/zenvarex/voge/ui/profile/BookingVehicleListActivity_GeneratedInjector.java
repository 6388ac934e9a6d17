/*
 * Declares the method Hilt calls to inject BookingVehicleListActivity's dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface BookingVehicleListActivity_GeneratedInjector {
  void injectBookingVehicleListActivity(BookingVehicleListActivity bookingVehicleListActivity);
}
