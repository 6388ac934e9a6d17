/*
 * Dagger factory for KeyModule's string. get forwards to the static provide, which passes
 * KeyModule.provide's result through checkNotNullFromProvides so a null fails.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubHomeMgrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubHomeMgrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubHomeMgrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: one stateless instance, created lazily and thread-safely by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ClubHomeMgrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubHomeMgrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
