/*
 * Dagger factory that creates a new ShoppingCartAllFragment on each get, with no dependencies;
 * create returns one shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class ShoppingCartAllFragment_Factory implements Factory<ShoppingCartAllFragment> {
  @Override
  public ShoppingCartAllFragment get() {
    return newInstance();
  }

  public static ShoppingCartAllFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingCartAllFragment newInstance() {
    return new ShoppingCartAllFragment();
  }

  /**
   * The holder builds that factory lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ShoppingCartAllFragment_Factory INSTANCE = new ShoppingCartAllFragment_Factory();
  }
}
