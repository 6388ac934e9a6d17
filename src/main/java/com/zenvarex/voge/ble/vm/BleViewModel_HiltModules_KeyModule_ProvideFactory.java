/*
 * Supplies the BleViewModel key string to the graph. create always returns one shared instance,
 * held in a holder class that is initialised on first access. provide delegates to
 * KeyModule.provide and fails if that returns null.
 */
package com.zenvarex.voge.ble.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
