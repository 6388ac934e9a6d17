/*
 * Exposes the class-name string from KeyModule as a Dagger Factory through one shared instance,
 * checking the value is non-null before handing it on.
 */
package com.zenvarex.voge.ui.main.my_moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VXViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VXViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(VXViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VXViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VXViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
