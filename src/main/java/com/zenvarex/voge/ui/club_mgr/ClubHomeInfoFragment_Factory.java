/*
 * Dagger factory for ClubHomeInfoFragment, which has no dependencies. create always hands back one
 * shared factory, and every get constructs a new fragment.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class ClubHomeInfoFragment_Factory implements Factory<ClubHomeInfoFragment> {
  @Override
  public ClubHomeInfoFragment get() {
    return newInstance();
  }

  public static ClubHomeInfoFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubHomeInfoFragment newInstance() {
    return new ClubHomeInfoFragment();
  }

  /**
   * Holder class gives a lazily created, thread-safe single instance.
   */
  private static final class InstanceHolder {
    private static final ClubHomeInfoFragment_Factory INSTANCE = new ClubHomeInfoFragment_Factory();
  }
}
