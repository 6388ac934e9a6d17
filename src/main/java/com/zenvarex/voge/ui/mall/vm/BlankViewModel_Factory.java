/*
 * Dagger factory that builds a new BlankViewModel with no arguments on each get; create returns a
 * single shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;

public final class BlankViewModel_Factory implements Factory<BlankViewModel> {
  @Override
  public BlankViewModel get() {
    return newInstance();
  }

  public static BlankViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlankViewModel newInstance() {
    return new BlankViewModel();
  }

  /**
   * The holder creates that factory lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final BlankViewModel_Factory INSTANCE = new BlankViewModel_Factory();
  }
}
