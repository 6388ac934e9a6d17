/*
 * Supplies Dagger with ActMemberListFragment objects; get delegates to newInstance, which runs the
 * no-argument constructor, so callers always get a new fragment from the one shared factory.
 */
package com.zenvarex.voge.ui.club_act;

import dagger.internal.Factory;

public final class ActMemberListFragment_Factory implements Factory<ActMemberListFragment> {
  @Override
  public ActMemberListFragment get() {
    return newInstance();
  }

  public static ActMemberListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActMemberListFragment newInstance() {
    return new ActMemberListFragment();
  }

  /**
   * INSTANCE is built once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ActMemberListFragment_Factory INSTANCE = new ActMemberListFragment_Factory();
  }
}
