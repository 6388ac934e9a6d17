/*
 * Dagger Factory for ClubLikedMeFragment. There is one shared factory, yet every get() call builds
 * a new fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubLikedMeFragment_Factory implements Factory<ClubLikedMeFragment> {
  @Override
  public ClubLikedMeFragment get() {
    return newInstance();
  }

  public static ClubLikedMeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubLikedMeFragment newInstance() {
    return new ClubLikedMeFragment();
  }

  /**
   * The holder defers creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ClubLikedMeFragment_Factory INSTANCE = new ClubLikedMeFragment_Factory();
  }
}
