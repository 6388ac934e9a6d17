/*
 * Supplies DouOrderCommonListFragment to Dagger through one shared, stateless factory; every get
 * call builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class DouOrderCommonListFragment_Factory implements Factory<DouOrderCommonListFragment> {
  @Override
  public DouOrderCommonListFragment get() {
    return newInstance();
  }

  public static DouOrderCommonListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DouOrderCommonListFragment newInstance() {
    return new DouOrderCommonListFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final DouOrderCommonListFragment_Factory INSTANCE = new DouOrderCommonListFragment_Factory();
  }
}
