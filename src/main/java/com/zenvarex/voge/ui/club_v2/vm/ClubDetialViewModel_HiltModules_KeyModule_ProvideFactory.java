/*
 * Exposes the ClubDetialViewModel key string as a Factory<String>. create() returns one shared
 * instance held in a lazily initialised holder class, and each get() forwards to
 * KeyModule.provide() through a not-null check.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubDetialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubDetialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubDetialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubDetialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubDetialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
