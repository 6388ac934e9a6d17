/*
 * Supplies the ClubRatingViewModel key string through one shared Dagger Factory that holds no
 * state.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws immediately if that method returns null.
    return Preconditions.checkNotNullFromProvides(ClubRatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE lazily and once, on the first create().
   */
  private static final class InstanceHolder {
    private static final ClubRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
