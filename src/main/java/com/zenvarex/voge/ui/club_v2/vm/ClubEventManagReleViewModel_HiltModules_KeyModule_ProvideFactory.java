/*
 * Exposes the ClubEventManagReleViewModel key string as a Factory<String>. create() always returns
 * the single instance kept in a nested holder class that the JVM initialises on first use. get()
 * forwards to KeyModule.provide() through a not-null check.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubEventManagReleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubEventManagReleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which the literal it returns rules out.
    return Preconditions.checkNotNullFromProvides(ClubEventManagReleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubEventManagReleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubEventManagReleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
