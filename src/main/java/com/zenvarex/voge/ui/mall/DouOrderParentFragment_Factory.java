/*
 * Supplies DouOrderParentFragment to Dagger through one shared, stateless factory; every get call
 * builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class DouOrderParentFragment_Factory implements Factory<DouOrderParentFragment> {
  @Override
  public DouOrderParentFragment get() {
    return newInstance();
  }

  public static DouOrderParentFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DouOrderParentFragment newInstance() {
    return new DouOrderParentFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final DouOrderParentFragment_Factory INSTANCE = new DouOrderParentFragment_Factory();
  }
}
