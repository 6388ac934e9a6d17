/*
 * Creates MgrMemberJoinedListFragment for Dagger with no arguments. Each get yields a new
 * fragment, and create returns the one factory held below.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class MgrMemberJoinedListFragment_Factory implements Factory<MgrMemberJoinedListFragment> {
  @Override
  public MgrMemberJoinedListFragment get() {
    return newInstance();
  }

  public static MgrMemberJoinedListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MgrMemberJoinedListFragment newInstance() {
    return new MgrMemberJoinedListFragment();
  }

  /**
   * The holder defers building INSTANCE until create first reads it, and the JVM builds it only
   * once.
   */
  private static final class InstanceHolder {
    private static final MgrMemberJoinedListFragment_Factory INSTANCE = new MgrMemberJoinedListFragment_Factory();
  }
}
