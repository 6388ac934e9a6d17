/*
 * Serves the FragmentClubWithdrawalViewModel key string as a Dagger Factory. create() always hands
 * back the single instance that InstanceHolder builds lazily. provide() forwards to
 * KeyModule.provide() and rejects a null result, so a broken provider fails at this point.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentClubWithdrawalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentClubWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
