/*
 * Dagger factory for the MallAfterSalesViewModel key string; get returns the null-checked
 * KeyModule value, and create always returns one lazily built shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallAfterSalesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallAfterSalesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so no null key ever reaches
   * callers.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallAfterSalesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallAfterSalesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallAfterSalesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
