/*
 * Serves the class-name string from TrajectoryViewModel_HiltModules.KeyModule as a Dagger Factory;
 * create() always hands back one shared instance, and provide() throws through
 * checkNotNullFromProvides if the module yields null.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrajectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrajectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrajectoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call, which is when the single instance is built.
   */
  private static final class InstanceHolder {
    private static final TrajectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrajectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
