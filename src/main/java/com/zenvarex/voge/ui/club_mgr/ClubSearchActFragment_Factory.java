/*
 * Dagger factory for ClubSearchActFragment, which needs no dependencies. create always returns one
 * shared factory, and each get builds a new fragment.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class ClubSearchActFragment_Factory implements Factory<ClubSearchActFragment> {
  @Override
  public ClubSearchActFragment get() {
    return newInstance();
  }

  public static ClubSearchActFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubSearchActFragment newInstance() {
    return new ClubSearchActFragment();
  }

  /**
   * Holder class gives a lazily created, thread-safe single instance.
   */
  private static final class InstanceHolder {
    private static final ClubSearchActFragment_Factory INSTANCE = new ClubSearchActFragment_Factory();
  }
}
