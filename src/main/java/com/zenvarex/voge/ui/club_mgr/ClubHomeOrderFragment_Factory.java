/*
 * Dagger factory for ClubHomeOrderFragment, which has no dependencies. create always hands back
 * one shared factory, and every get constructs a new fragment.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class ClubHomeOrderFragment_Factory implements Factory<ClubHomeOrderFragment> {
  @Override
  public ClubHomeOrderFragment get() {
    return newInstance();
  }

  public static ClubHomeOrderFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubHomeOrderFragment newInstance() {
    return new ClubHomeOrderFragment();
  }

  /**
   * Holder class gives a lazily created, thread-safe single instance.
   */
  private static final class InstanceHolder {
    private static final ClubHomeOrderFragment_Factory INSTANCE = new ClubHomeOrderFragment_Factory();
  }
}
