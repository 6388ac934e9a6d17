/*
 * Fills three fragment fields of a MultiFragmentActivity after the activity already exists,
 * instead of through its constructor. create stores one Provider per fragment type. injectMembers
 * asks each Provider for an instance, in timeline, act, detail order, and hands each one to a
 * static setter that writes the matching field. Other code can call those static setters to assign
 * a single field without building this injector.
 */
package com.zenvarex.voge.ui.club;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiFragmentActivity_MembersInjector implements MembersInjector<MultiFragmentActivity> {
  private final Provider<ClubTimelineFragment> timelineFragmentProvider;

  private final Provider<ClubActListFragment> actFragmentProvider;

  private final Provider<ClubRichInfoFragment> detailFragmentProvider;

  public MultiFragmentActivity_MembersInjector(
      Provider<ClubTimelineFragment> timelineFragmentProvider,
      Provider<ClubActListFragment> actFragmentProvider,
      Provider<ClubRichInfoFragment> detailFragmentProvider) {
    this.timelineFragmentProvider = timelineFragmentProvider;
    this.actFragmentProvider = actFragmentProvider;
    this.detailFragmentProvider = detailFragmentProvider;
  }

  public static MembersInjector<MultiFragmentActivity> create(
      Provider<ClubTimelineFragment> timelineFragmentProvider,
      Provider<ClubActListFragment> actFragmentProvider,
      Provider<ClubRichInfoFragment> detailFragmentProvider) {
    return new MultiFragmentActivity_MembersInjector(timelineFragmentProvider, actFragmentProvider, detailFragmentProvider);
  }

  @Override
  public void injectMembers(MultiFragmentActivity instance) {
    // Each get call may return a new fragment or a shared one, depending on how the Provider is
    // bound. The activity's fields are written directly, so they must be visible within this
    // package.
    injectTimelineFragment(instance, timelineFragmentProvider.get());
    injectActFragment(instance, actFragmentProvider.get());
    injectDetailFragment(instance, detailFragmentProvider.get());
  }

  public static void injectTimelineFragment(MultiFragmentActivity instance, ClubTimelineFragment timelineFragment) {
    instance.timelineFragment = timelineFragment;
  }

  public static void injectActFragment(MultiFragmentActivity instance, ClubActListFragment actFragment) {
    instance.actFragment = actFragment;
  }

  public static void injectDetailFragment(MultiFragmentActivity instance, ClubRichInfoFragment detailFragment) {
    instance.detailFragment = detailFragment;
  }
}
