/*
 * Lets Dagger create MgrMemberExaminingListFragment through its no-argument constructor. Every get
 * returns a new fragment, while create returns one shared factory.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class MgrMemberExaminingListFragment_Factory implements Factory<MgrMemberExaminingListFragment> {
  @Override
  public MgrMemberExaminingListFragment get() {
    return newInstance();
  }

  public static MgrMemberExaminingListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MgrMemberExaminingListFragment newInstance() {
    return new MgrMemberExaminingListFragment();
  }

  /**
   * INSTANCE is created on the first call to create, because this holder class is initialised only
   * then.
   */
  private static final class InstanceHolder {
    private static final MgrMemberExaminingListFragment_Factory INSTANCE = new MgrMemberExaminingListFragment_Factory();
  }
}
