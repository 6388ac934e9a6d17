/*
 * Exposes KeyModule's RouteShowViewModel key as a Factory. get() and the static provide() both
 * call KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package com.zenvarex.voge.ui.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteShowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, built when create() first loads InstanceHolder; the factory holds no
     * state.
     */
    private static final RouteShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteShowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
