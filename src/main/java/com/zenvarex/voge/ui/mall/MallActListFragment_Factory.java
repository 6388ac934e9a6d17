/*
 * Supplies MallActListFragment to Dagger through one shared, stateless factory; every get call
 * builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallActListFragment_Factory implements Factory<MallActListFragment> {
  @Override
  public MallActListFragment get() {
    return newInstance();
  }

  public static MallActListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallActListFragment newInstance() {
    return new MallActListFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MallActListFragment_Factory INSTANCE = new MallActListFragment_Factory();
  }
}
