/*
 * Serves the EMotoBatteryPreSetViewModel key string as a Factory<String> for the multibound key
 * set. Calls to get() and to the static provide() both end in KeyModule.provide().
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoBatteryPreSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoBatteryPreSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method ever returned null, this check would throw at provision time.
    return Preconditions.checkNotNullFromProvides(EMotoBatteryPreSetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the sole stateless factory when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final EMotoBatteryPreSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoBatteryPreSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
