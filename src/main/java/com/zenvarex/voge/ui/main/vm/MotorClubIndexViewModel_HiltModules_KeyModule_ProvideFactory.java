/*
 * Exposes the MotorClubIndexViewModel class-name string from KeyModule as a Dagger Factory through
 * one shared instance, checking the value is non-null.
 */
package com.zenvarex.voge.ui.main.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotorClubIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotorClubIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(MotorClubIndexViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MotorClubIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotorClubIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
