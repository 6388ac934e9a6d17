/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * BaseMotoViewModel's key string after checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseMotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseMotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE on first access to this class, so create always returns one
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final BaseMotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseMotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
