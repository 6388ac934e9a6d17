/*
 * Supplies the ClubLikedMeViewModel key string to Dagger from a single, lazily created, stateless
 * factory instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubLikedMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM initializes the holder class only once, on first access, so every call returns the
   * same object.
   */
  public static ClubLikedMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubLikedMeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubLikedMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubLikedMeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
