/*
 * Exposes KeyModule's BatteryManagerViewModel key string as a Dagger Factory, backed by a single
 * stateless instance that is shared by every caller.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatteryManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BatteryManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Routes the module's result through checkNotNullFromProvides, so a null from the @Provides
    // method fails immediately instead of being passed on.
    return Preconditions.checkNotNullFromProvides(BatteryManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create first loads this class, and JVM class
   * initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BatteryManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
