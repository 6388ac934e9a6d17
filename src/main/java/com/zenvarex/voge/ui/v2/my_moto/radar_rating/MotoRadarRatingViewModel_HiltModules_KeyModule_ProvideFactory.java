/*
 * Exposes KeyModule's class-name key as a Dagger factory with no dependencies. Because the factory
 * has no inputs, create always returns one shared instance.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoRadarRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoRadarRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null from the @Provides method. The method shown
    // returns a literal.
    return Preconditions.checkNotNullFromProvides(MotoRadarRatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create is first called, through
   * one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final MotoRadarRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoRadarRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
