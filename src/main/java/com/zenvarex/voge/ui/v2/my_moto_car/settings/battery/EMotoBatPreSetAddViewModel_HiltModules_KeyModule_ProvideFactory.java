/*
 * Adapts KeyModule.provide() into a Factory<String> so the EMotoBatPreSetAddViewModel key can
 * enter the multibound key set. The instance and static provide paths both end in the same module
 * call.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoBatPreSetAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoBatPreSetAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module into an immediate error.
    return Preconditions.checkNotNullFromProvides(EMotoBatPreSetAddViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared instance, created the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final EMotoBatPreSetAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoBatPreSetAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
