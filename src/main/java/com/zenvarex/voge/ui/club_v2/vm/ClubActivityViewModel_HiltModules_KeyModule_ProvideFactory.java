/*
 * Exposes the ClubActivityViewModel key string as a Factory<String>. create() returns a single
 * shared instance from a holder class initialised on first use, and get() forwards to
 * KeyModule.provide() through a not-null check.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
