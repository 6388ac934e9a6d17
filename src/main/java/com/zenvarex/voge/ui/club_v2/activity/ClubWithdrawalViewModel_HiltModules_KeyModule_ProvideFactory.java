/*
 * Serves the ClubWithdrawalViewModel key string as a Dagger Factory. create() always returns the
 * single instance that InstanceHolder builds lazily on first use. provide() forwards to
 * KeyModule.provide() and checks that the result is non-null before returning it.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubWithdrawalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
