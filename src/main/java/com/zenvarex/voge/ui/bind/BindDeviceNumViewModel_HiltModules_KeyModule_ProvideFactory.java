/*
 * A stateless Dagger factory that supplies BindDeviceNumViewModel's key string from KeyModule. One
 * shared instance is used for every caller.
 */
package com.zenvarex.voge.ui.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindDeviceNumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindDeviceNumViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on first access, so the single instance is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returned null, the check would throw, so the provider never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(BindDeviceNumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindDeviceNumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindDeviceNumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
