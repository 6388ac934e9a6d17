/*
 * Wraps KeyModule.provide as a Dagger Factory: get and the static provide both return the key
 * string after checkNotNullFromProvides, and create always returns one shared instance.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubEventRegistrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubEventRegistrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubEventRegistrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building that single instance until create first reads it, relying on
   * the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ClubEventRegistrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubEventRegistrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
