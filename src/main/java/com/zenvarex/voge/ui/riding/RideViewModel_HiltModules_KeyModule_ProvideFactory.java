/*
 * Exposes the RideViewModel key string as a stateless Dagger Factory; create() always returns the
 * one instance that the holder class builds lazily.
 */
package com.zenvarex.voge.ui.riding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(RideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
