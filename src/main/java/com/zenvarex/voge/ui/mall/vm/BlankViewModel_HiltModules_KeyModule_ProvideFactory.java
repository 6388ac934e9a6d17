/*
 * Dagger factory for the BlankViewModel key string; get delegates to provide, which null-checks
 * the KeyModule value, and create returns one shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null key never reaches
   * callers.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
