/*
 * Supplies the ClubActViewModel key string through a single shared Dagger Factory that holds no
 * state.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubActViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubActViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls KeyModule.provide and throws at once on a null result.
    return Preconditions.checkNotNullFromProvides(ClubActViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE only once, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ClubActViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubActViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
