/*
 * A stateless Dagger factory that supplies BindViewModel's key string from KeyModule through one
 * shared instance.
 */
package com.zenvarex.voge.ui.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // It throws if KeyModule.provide returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(BindViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
