/*
 * Supplies the UnBindVehicleViewModel key string through a Dagger Factory that holds no state and
 * is shared by all callers.
 */
package com.zenvarex.voge.ui.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnBindVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnBindVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws at once if that method ever returns null.
    return Preconditions.checkNotNullFromProvides(UnBindVehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE only when create() first touches it, and JVM class
   * initialization does this just once.
   */
  private static final class InstanceHolder {
    private static final UnBindVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnBindVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
