/*
 * Supplies HomeGlobalSearchFragment instances through the Factory interface; create returns one
 * shared factory, and get or newInstance builds a new fragment with no dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;

public final class HomeGlobalSearchFragment_Factory implements Factory<HomeGlobalSearchFragment> {
  @Override
  public HomeGlobalSearchFragment get() {
    return newInstance();
  }

  public static HomeGlobalSearchFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeGlobalSearchFragment newInstance() {
    return new HomeGlobalSearchFragment();
  }

  /**
   * The holder builds the shared factory once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final HomeGlobalSearchFragment_Factory INSTANCE = new HomeGlobalSearchFragment_Factory();
  }
}
