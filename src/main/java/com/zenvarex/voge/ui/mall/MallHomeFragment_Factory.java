/*
 * Supplies MallHomeFragment to Dagger through one shared, stateless factory; every get call builds
 * a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallHomeFragment_Factory implements Factory<MallHomeFragment> {
  @Override
  public MallHomeFragment get() {
    return newInstance();
  }

  public static MallHomeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallHomeFragment newInstance() {
    return new MallHomeFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MallHomeFragment_Factory INSTANCE = new MallHomeFragment_Factory();
  }
}
