/*
 * Declares the member-injection method that Hilt's generated component implements for this
 * fragment.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data;

public interface MotoRideDataFragment_GeneratedInjector {
  void injectMotoRideDataFragment(MotoRideDataFragment motoRideDataFragment);
}
