/*
 * Dagger Factory for ClubDetailHomeFragment. The factory is one shared instance, but every get()
 * produces a new fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubDetailHomeFragment_Factory implements Factory<ClubDetailHomeFragment> {
  @Override
  public ClubDetailHomeFragment get() {
    return newInstance();
  }

  public static ClubDetailHomeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubDetailHomeFragment newInstance() {
    return new ClubDetailHomeFragment();
  }

  /**
   * The holder class initializes INSTANCE lazily and only once, on the first create().
   */
  private static final class InstanceHolder {
    private static final ClubDetailHomeFragment_Factory INSTANCE = new ClubDetailHomeFragment_Factory();
  }
}
