/*
 * Serves the class-name string from RouteDetailsViewModel_HiltModules.KeyModule as a Dagger Factory;
 * create() always returns one shared instance, and provide() fails through
 * checkNotNullFromProvides if the module returns null.
 */
package com.zenvarex.voge.ui.route.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialised on the first create() call, which is when the single instance
   * is built.
   */
  private static final class InstanceHolder {
    private static final RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
