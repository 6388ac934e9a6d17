/*
 * Supplies the EMotoShareViewModel key string from KeyModule.provide as a Dagger Factory, through
 * one shared instance that holds no state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(EMotoShareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built only when create first loads this holder class, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EMotoShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
