/*
 * Dagger factory for ClubHomeActFragment, which needs no dependencies. create always returns one
 * shared factory, and each get builds a new fragment.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class ClubHomeActFragment_Factory implements Factory<ClubHomeActFragment> {
  @Override
  public ClubHomeActFragment get() {
    return newInstance();
  }

  public static ClubHomeActFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubHomeActFragment newInstance() {
    return new ClubHomeActFragment();
  }

  /**
   * Holder class gives a lazily created, thread-safe single instance.
   */
  private static final class InstanceHolder {
    private static final ClubHomeActFragment_Factory INSTANCE = new ClubHomeActFragment_Factory();
  }
}
