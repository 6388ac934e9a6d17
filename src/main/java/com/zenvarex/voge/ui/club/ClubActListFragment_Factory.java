/*
 * Dagger Factory for ClubActListFragment. The same factory instance is always reused, while get()
 * returns a newly built fragment on every call.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubActListFragment_Factory implements Factory<ClubActListFragment> {
  @Override
  public ClubActListFragment get() {
    return newInstance();
  }

  public static ClubActListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubActListFragment newInstance() {
    return new ClubActListFragment();
  }

  /**
   * The holder delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ClubActListFragment_Factory INSTANCE = new ClubActListFragment_Factory();
  }
}
