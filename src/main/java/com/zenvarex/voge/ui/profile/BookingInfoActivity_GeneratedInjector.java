/*
 * Declares the method Dagger implements to inject a BookingInfoActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface BookingInfoActivity_GeneratedInjector {
  void injectBookingInfoActivity(BookingInfoActivity bookingInfoActivity);
}
