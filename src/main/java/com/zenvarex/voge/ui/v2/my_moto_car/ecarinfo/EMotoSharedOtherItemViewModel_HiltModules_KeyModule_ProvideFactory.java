/*
 * Supplies the EMotoSharedOtherItemViewModel key string from KeyModule.provide as a Dagger
 * Factory, using one stateless instance that every caller shares.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoSharedOtherItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoSharedOtherItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in checkNotNullFromProvides, so a null result fails at once with an
    // exception instead of being handed on from get.
    return Preconditions.checkNotNullFromProvides(EMotoSharedOtherItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, and JVM class initialization
   * guarantees only one is ever built.
   */
  private static final class InstanceHolder {
    private static final EMotoSharedOtherItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoSharedOtherItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
