/*
 * Declares the method Hilt calls to inject BookingVehicleListV2Activity's fields.
 */
package com.zenvarex.voge.ui.profile;

public interface BookingVehicleListV2Activity_GeneratedInjector {
  void injectBookingVehicleListV2Activity(
      BookingVehicleListV2Activity bookingVehicleListV2Activity);
}
