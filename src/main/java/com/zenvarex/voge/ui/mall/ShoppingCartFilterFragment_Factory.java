/*
 * Dagger factory that creates a new ShoppingCartFilterFragment on each get, taking no
 * dependencies, while create returns one shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class ShoppingCartFilterFragment_Factory implements Factory<ShoppingCartFilterFragment> {
  @Override
  public ShoppingCartFilterFragment get() {
    return newInstance();
  }

  public static ShoppingCartFilterFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingCartFilterFragment newInstance() {
    return new ShoppingCartFilterFragment();
  }

  /**
   * The holder builds that factory lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ShoppingCartFilterFragment_Factory INSTANCE = new ShoppingCartFilterFragment_Factory();
  }
}
