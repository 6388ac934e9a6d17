/*
 * Supplies MallHomeDataFragment to Dagger through one shared, stateless factory; every get call
 * builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallHomeDataFragment_Factory implements Factory<MallHomeDataFragment> {
  @Override
  public MallHomeDataFragment get() {
    return newInstance();
  }

  public static MallHomeDataFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallHomeDataFragment newInstance() {
    return new MallHomeDataFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MallHomeDataFragment_Factory INSTANCE = new MallHomeDataFragment_Factory();
  }
}
