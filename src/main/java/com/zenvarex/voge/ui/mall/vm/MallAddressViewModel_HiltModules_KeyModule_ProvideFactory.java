/*
 * Dagger factory for the MallAddressViewModel key string; get returns the null-checked KeyModule
 * value, and create always returns the same shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never get a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
