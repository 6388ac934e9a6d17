/*
 * Dagger factory for the MallActViewModel key string; get returns the null-checked KeyModule
 * value, and create always returns one shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallActViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallActViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so no null key is ever handed out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallActViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallActViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallActViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
