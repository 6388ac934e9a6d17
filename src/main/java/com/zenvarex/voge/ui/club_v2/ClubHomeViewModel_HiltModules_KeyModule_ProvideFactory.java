/*
 * Serves KeyModule.provide() as a Dagger Factory of the ClubHomeViewModel key string. create()
 * always returns the single instance held in InstanceHolder, which is built lazily on first use.
 * provide() checks that the module's string is non-null before returning it.
 */
package com.zenvarex.voge.ui.club_v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
