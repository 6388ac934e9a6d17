/*
 * Dagger factory that creates a new ShoppingCartInvalidFragment on each get, taking no
 * dependencies, while create always returns the same shared factory.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class ShoppingCartInvalidFragment_Factory implements Factory<ShoppingCartInvalidFragment> {
  @Override
  public ShoppingCartInvalidFragment get() {
    return newInstance();
  }

  public static ShoppingCartInvalidFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingCartInvalidFragment newInstance() {
    return new ShoppingCartInvalidFragment();
  }

  /**
   * The holder builds that factory lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ShoppingCartInvalidFragment_Factory INSTANCE = new ShoppingCartInvalidFragment_Factory();
  }
}
