/*
 * Exposes KeyModule's class-name string as a stateless Dagger Factory; get and the static provide
 * both go through KeyModule.provide and a not-null check.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded lazily when create first runs, so one shared factory serves every caller.
   */
  private static final class InstanceHolder {
    private static final StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
