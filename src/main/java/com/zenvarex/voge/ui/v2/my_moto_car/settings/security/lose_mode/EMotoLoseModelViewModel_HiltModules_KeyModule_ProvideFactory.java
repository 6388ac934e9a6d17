/*
 * Wraps EMotoLoseModelViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get
 * forwards to the static provide, which checks the result.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoLoseModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoLoseModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing a null key into the set binding.
    return Preconditions.checkNotNullFromProvides(EMotoLoseModelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single stateless instance that create returns.
   */
  private static final class InstanceHolder {
    private static final EMotoLoseModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoLoseModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
