/*
 * Dagger factory for MallOrderCommonListFragment; get and newInstance both build a new fragment
 * with no arguments, and create returns one shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallOrderCommonListFragment_Factory implements Factory<MallOrderCommonListFragment> {
  @Override
  public MallOrderCommonListFragment get() {
    return newInstance();
  }

  public static MallOrderCommonListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallOrderCommonListFragment newInstance() {
    return new MallOrderCommonListFragment();
  }

  /**
   * The shared factory is built lazily the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MallOrderCommonListFragment_Factory INSTANCE = new MallOrderCommonListFragment_Factory();
  }
}
