/*
 * Dagger factory for MgrMemberRejectedListFragment, which needs no dependencies. get always
 * constructs a new fragment, while create returns one shared factory.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class MgrMemberRejectedListFragment_Factory implements Factory<MgrMemberRejectedListFragment> {
  @Override
  public MgrMemberRejectedListFragment get() {
    return newInstance();
  }

  public static MgrMemberRejectedListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MgrMemberRejectedListFragment newInstance() {
    return new MgrMemberRejectedListFragment();
  }

  /**
   * INSTANCE appears only when create first loads this holder, and the same object is returned on
   * every later call.
   */
  private static final class InstanceHolder {
    private static final MgrMemberRejectedListFragment_Factory INSTANCE = new MgrMemberRejectedListFragment_Factory();
  }
}
