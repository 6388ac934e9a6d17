/*
 * Dagger factory for the GarageViewModel key string. get(), provide() and the lazily held
 * singleton all return the constant from GarageViewModel_HiltModules.KeyModule.
 */
package com.zenvarex.voge.ui.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(GarageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GarageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
