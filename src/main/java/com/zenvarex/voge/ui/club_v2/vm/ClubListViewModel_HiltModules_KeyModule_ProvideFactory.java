/*
 * Exposes KeyModule.provide as a Dagger Factory: get and the static provide return the
 * ClubListViewModel key after a non-null check, and create always hands back one shared instance.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ClubListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
