/*
 * Declares the method Dagger implements to inject a BookingListActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface BookingListActivity_GeneratedInjector {
  void injectBookingListActivity(BookingListActivity bookingListActivity);
}
