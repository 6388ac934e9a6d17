/*
 * Dagger factory for ClubHomeMemberFragment, which needs no dependencies. create always returns
 * one shared factory, and each get builds a new fragment.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class ClubHomeMemberFragment_Factory implements Factory<ClubHomeMemberFragment> {
  @Override
  public ClubHomeMemberFragment get() {
    return newInstance();
  }

  public static ClubHomeMemberFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubHomeMemberFragment newInstance() {
    return new ClubHomeMemberFragment();
  }

  /**
   * Holder class gives a lazily created, thread-safe single instance.
   */
  private static final class InstanceHolder {
    private static final ClubHomeMemberFragment_Factory INSTANCE = new ClubHomeMemberFragment_Factory();
  }
}
