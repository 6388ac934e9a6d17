/*
 * Dagger factory that builds a fresh MallHotRankGoodsListFragment on every get, with no
 * dependencies, while create always hands back one shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallHotRankGoodsListFragment_Factory implements Factory<MallHotRankGoodsListFragment> {
  @Override
  public MallHotRankGoodsListFragment get() {
    return newInstance();
  }

  public static MallHotRankGoodsListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallHotRankGoodsListFragment newInstance() {
    return new MallHotRankGoodsListFragment();
  }

  /**
   * The holder delays building the shared factory until create first runs, using Java's lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MallHotRankGoodsListFragment_Factory INSTANCE = new MallHotRankGoodsListFragment_Factory();
  }
}
