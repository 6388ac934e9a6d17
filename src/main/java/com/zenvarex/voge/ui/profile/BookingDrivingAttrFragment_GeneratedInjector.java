/*
 * Declares the method Dagger implements to inject a BookingDrivingAttrFragment.
 */
package com.zenvarex.voge.ui.profile;

public interface BookingDrivingAttrFragment_GeneratedInjector {
  void injectBookingDrivingAttrFragment(BookingDrivingAttrFragment bookingDrivingAttrFragment);
}
