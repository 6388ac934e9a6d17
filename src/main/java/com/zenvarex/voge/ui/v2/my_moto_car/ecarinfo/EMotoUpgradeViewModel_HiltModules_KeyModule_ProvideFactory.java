/*
 * Supplies the EMotoUpgradeViewModel key string from KeyModule.provide through a Dagger Factory,
 * using one shared instance that holds no state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(EMotoUpgradeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first loads it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EMotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
