/*
 * Dagger Factory for BlankListViewModel, which has no dependencies. The factory object is shared,
 * while each get() call returns a new ViewModel.
 */
package com.zenvarex.voge.ui.club;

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
   * The holder class creates INSTANCE lazily, exactly once, on the first create().
   */
  private static final class InstanceHolder {
    private static final BlankListViewModel_Factory INSTANCE = new BlankListViewModel_Factory();
  }
}
