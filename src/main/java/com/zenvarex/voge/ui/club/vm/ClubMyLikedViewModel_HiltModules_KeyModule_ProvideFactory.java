/*
 * Provides the ClubMyLikedViewModel key string to Dagger through a single, lazily created,
 * stateless factory instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMyLikedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM initializes the holder class once, on first access, so this always returns the same
   * instance.
   */
  public static ClubMyLikedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of passing on a null if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubMyLikedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubMyLikedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubMyLikedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
