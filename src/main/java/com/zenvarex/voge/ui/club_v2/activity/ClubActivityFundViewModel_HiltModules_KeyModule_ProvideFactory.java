/*
 * Serves the ClubActivityFundViewModel key string as a Dagger Factory. create() always returns the
 * one lazily built instance from InstanceHolder. provide() forwards to KeyModule.provide() and
 * rejects a null result, so a broken module fails here instead of later in the lookup.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubActivityFundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubActivityFundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubActivityFundViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubActivityFundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubActivityFundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
