/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide return
 * MyMotoViewModel's key after checkNotNullFromProvides, which throws on null.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyMotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyMotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on first access to the holder, so create always returns one shared factory.
   */
  private static final class InstanceHolder {
    private static final MyMotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
