/*
 * Serves the class-name string from TraDetailsViewModel_HiltModules.KeyModule as a Dagger Factory;
 * create() always returns one shared instance, and provide() fails through
 * checkNotNullFromProvides if the module returns null.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TraDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TraDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialised on the first create() call, which is when the single instance
   * is built.
   */
  private static final class InstanceHolder {
    private static final TraDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
