/*
 * A Dagger factory for ScanViewModel, which needs no dependencies, so the factory holds no state.
 */
package com.zenvarex.voge.ui.bind;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  @Override
  public ScanViewModel get() {
    return newInstance();
  }

  public static ScanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanViewModel newInstance() {
    return new ScanViewModel();
  }

  // A single instance is built lazily the first time create() is called.
  private static final class InstanceHolder {
    private static final ScanViewModel_Factory INSTANCE = new ScanViewModel_Factory();
  }
}
