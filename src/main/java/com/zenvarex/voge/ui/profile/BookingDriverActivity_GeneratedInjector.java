/*
 * Declares the method Dagger implements to inject a BookingDriverActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface BookingDriverActivity_GeneratedInjector {
  void injectBookingDriverActivity(BookingDriverActivity bookingDriverActivity);
}
