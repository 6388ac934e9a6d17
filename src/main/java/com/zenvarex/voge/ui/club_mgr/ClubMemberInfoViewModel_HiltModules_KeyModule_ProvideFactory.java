/*
 * Dagger factory for KeyModule's string. get delegates to the static provide, which calls
 * KeyModule.provide and fails through checkNotNullFromProvides if that returns null.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMemberInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubMemberInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubMemberInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created on first use, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClubMemberInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubMemberInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
