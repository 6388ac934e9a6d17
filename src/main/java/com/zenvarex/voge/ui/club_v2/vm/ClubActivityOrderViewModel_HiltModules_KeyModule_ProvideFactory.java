/*
 * Hands out the ClubActivityOrderViewModel key string as a Factory<String>. create() returns one
 * shared instance held in a nested holder class that the JVM initialises on first use. Every get()
 * forwards to KeyModule.provide() through a not-null check.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubActivityOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubActivityOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() yields null; here provide() returns a literal.
    return Preconditions.checkNotNullFromProvides(ClubActivityOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubActivityOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubActivityOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
