/*
 * Dagger factory for MallPointGroupGoodsListFragment: every get calls newInstance, which builds a
 * new fragment with no arguments, while create returns one shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallPointGroupGoodsListFragment_Factory implements Factory<MallPointGroupGoodsListFragment> {
  @Override
  public MallPointGroupGoodsListFragment get() {
    return newInstance();
  }

  public static MallPointGroupGoodsListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallPointGroupGoodsListFragment newInstance() {
    return new MallPointGroupGoodsListFragment();
  }

  /**
   * The factory is created lazily when this holder class first loads, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MallPointGroupGoodsListFragment_Factory INSTANCE = new MallPointGroupGoodsListFragment_Factory();
  }
}
