/*
 * Lets the Dagger component inject fields into a RideDetailPeopleListActivity instance.
 */
package com.zenvarex.voge.ui.riding.detail;

public interface RideDetailPeopleListActivity_GeneratedInjector {
  void injectRideDetailPeopleListActivity(RideDetailPeopleListActivity rideDetailPeopleListActivity);
}
