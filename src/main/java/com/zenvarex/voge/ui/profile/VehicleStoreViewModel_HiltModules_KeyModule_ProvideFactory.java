/*
 * Supplies the key string from VehicleStoreViewModel_HiltModules.KeyModule to Dagger as a Factory
 * of String, and every get call forwards to the static provide.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the same holder instance, which keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VehicleStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VehicleStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
