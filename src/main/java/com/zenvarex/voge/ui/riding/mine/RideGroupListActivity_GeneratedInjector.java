/*
 * Lets the Dagger component inject fields into a RideGroupListActivity instance.
 */
package com.zenvarex.voge.ui.riding.mine;

public interface RideGroupListActivity_GeneratedInjector {
  void injectRideGroupListActivity(RideGroupListActivity rideGroupListActivity);
}
