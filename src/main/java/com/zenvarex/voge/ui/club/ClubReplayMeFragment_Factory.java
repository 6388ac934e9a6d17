/*
 * Dagger Factory for ClubReplayMeFragment. The factory is a single shared instance, but get()
 * builds a new fragment on each call.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubReplayMeFragment_Factory implements Factory<ClubReplayMeFragment> {
  @Override
  public ClubReplayMeFragment get() {
    return newInstance();
  }

  public static ClubReplayMeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubReplayMeFragment newInstance() {
    return new ClubReplayMeFragment();
  }

  /**
   * The holder defers creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ClubReplayMeFragment_Factory INSTANCE = new ClubReplayMeFragment_Factory();
  }
}
