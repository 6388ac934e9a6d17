/*
 * Supplies the TYH5GasViewModel key string taken from KeyModule.provide, and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.zenvarex.voge.ui.third.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TYH5GasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TYH5GasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller; InstanceHolder is
    // initialized on its first access, which happens here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TYH5GasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TYH5GasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TYH5GasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
