/*
 * Dagger factory for the BlankListViewModel key string; get and provide both return the KeyModule
 * value after a null check, and create returns one shared factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlankListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
