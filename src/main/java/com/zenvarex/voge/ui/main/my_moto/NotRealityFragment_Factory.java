/*
 * Supplies NotRealityFragment to Dagger through one shared, stateless factory; every get call
 * builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.main.my_moto;

import dagger.internal.Factory;

public final class NotRealityFragment_Factory implements Factory<NotRealityFragment> {
  @Override
  public NotRealityFragment get() {
    return newInstance();
  }

  public static NotRealityFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotRealityFragment newInstance() {
    return new NotRealityFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final NotRealityFragment_Factory INSTANCE = new NotRealityFragment_Factory();
  }
}
