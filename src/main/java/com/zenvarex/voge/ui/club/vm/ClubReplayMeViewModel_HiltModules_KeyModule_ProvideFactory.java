/*
 * Gives Dagger the ClubReplayMeViewModel key string from one shared, lazily created, stateless
 * factory instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubReplayMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder class initialization happens only once, on first access, so every call returns the same
   * object.
   */
  public static ClubReplayMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubReplayMeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubReplayMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubReplayMeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
