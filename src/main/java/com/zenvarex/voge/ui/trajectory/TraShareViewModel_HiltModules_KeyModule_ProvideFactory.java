/*
 * Supplies the TraShareViewModel key string taken from KeyModule.provide, and rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.zenvarex.voge.ui.trajectory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TraShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller; InstanceHolder is
    // initialized on its first access, which happens here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TraShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TraShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
