/*
 * Supplies the key-set entry from EMotoDigitViewModel_HiltModules.KeyModule as a Dagger Factory of
 * String. get and the static provide both delegate to KeyModule.provide.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoDigitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoDigitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(EMotoDigitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared, stateless instance is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final EMotoDigitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoDigitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
