/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide return
 * EMotoViewModel's key after checkNotNullFromProvides, which throws if the module returns null.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EMotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on first access to the holder, so create always hands back one shared factory.
   */
  private static final class InstanceHolder {
    private static final EMotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
