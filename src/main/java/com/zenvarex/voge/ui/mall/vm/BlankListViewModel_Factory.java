/*
 * Dagger factory that builds a new BlankListViewModel with no arguments on each get; create
 * returns a single shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;

public final class BlankListViewModel_Factory implements Factory<BlankListViewModel> {
  @Override
  public BlankListViewModel get() {
    return newInstance();
  }

  public static BlankListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlankListViewModel newInstance() {
    return new BlankListViewModel();
  }

  /**
   * The holder creates the shared factory lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final BlankListViewModel_Factory INSTANCE = new BlankListViewModel_Factory();
  }
}
