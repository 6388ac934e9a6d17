/*
 * Exposes the EMotoSettingsViewModel key string as a Factory<String> for the multibound set. get()
 * and the static provide() both route to KeyModule.provide().
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would throw here instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(EMotoSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the one stateless factory only when create() first needs it.
   */
  private static final class InstanceHolder {
    private static final EMotoSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
