/*
 * Lets the Dagger component inject fields into a RideListFragment instance.
 */
package com.zenvarex.voge.ui.riding.mine;

public interface RideListFragment_GeneratedInjector {
  void injectRideListFragment(RideListFragment rideListFragment);
}
