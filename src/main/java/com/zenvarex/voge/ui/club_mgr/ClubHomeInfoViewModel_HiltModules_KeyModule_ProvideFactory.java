/*
 * Dagger factory for KeyModule's string. get delegates to the static provide, which checks
 * KeyModule.provide's result with checkNotNullFromProvides and fails on null.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubHomeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubHomeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubHomeInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: a single stateless instance, created on first use and made thread-safe by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ClubHomeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubHomeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
