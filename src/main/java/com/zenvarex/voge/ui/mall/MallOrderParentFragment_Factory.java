/*
 * Dagger factory that builds a new MallOrderParentFragment on each get, needing no inputs; create
 * returns a single shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallOrderParentFragment_Factory implements Factory<MallOrderParentFragment> {
  @Override
  public MallOrderParentFragment get() {
    return newInstance();
  }

  public static MallOrderParentFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallOrderParentFragment newInstance() {
    return new MallOrderParentFragment();
  }

  /**
   * The holder class keeps that single factory, created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final MallOrderParentFragment_Factory INSTANCE = new MallOrderParentFragment_Factory();
  }
}
