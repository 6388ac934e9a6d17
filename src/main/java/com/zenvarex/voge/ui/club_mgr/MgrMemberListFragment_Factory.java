/*
 * Gives Dagger a way to make MgrMemberListFragment. get constructs a new fragment each time, and
 * create reuses one lazily built factory.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class MgrMemberListFragment_Factory implements Factory<MgrMemberListFragment> {
  @Override
  public MgrMemberListFragment get() {
    return newInstance();
  }

  public static MgrMemberListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MgrMemberListFragment newInstance() {
    return new MgrMemberListFragment();
  }

  /**
   * Class initialisation of this holder builds INSTANCE exactly once, on first use.
   */
  private static final class InstanceHolder {
    private static final MgrMemberListFragment_Factory INSTANCE = new MgrMemberListFragment_Factory();
  }
}
