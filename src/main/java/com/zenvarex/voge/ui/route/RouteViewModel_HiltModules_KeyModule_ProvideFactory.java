/*
 * Exposes KeyModule's RouteViewModel key as a Factory. get() and the static provide() both call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package com.zenvarex.voge.ui.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, built when create() first loads InstanceHolder; it holds no state.
     */
    private static final RouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
