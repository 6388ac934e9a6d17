/*
 * Turns KeyModule.provide into a String factory. get delegates to the static provide, which passes
 * the key through checkNotNullFromProvides so that a null key throws. create always returns the
 * single holder instance.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExitClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExitClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExitClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
