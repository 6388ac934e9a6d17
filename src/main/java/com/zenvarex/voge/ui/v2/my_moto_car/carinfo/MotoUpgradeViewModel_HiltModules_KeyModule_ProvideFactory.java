/*
 * Supplies the MotoUpgradeViewModel key string from KeyModule.provide through a Dagger Factory,
 * using one shared instance that holds no state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(MotoUpgradeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first touches it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
