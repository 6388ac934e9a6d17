/*
 * Exposes the HomeSearchViewModel class-name string from KeyModule as a Dagger Factory through one
 * shared instance, with a null check on the value.
 */
package com.zenvarex.voge.ui.main.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(HomeSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
