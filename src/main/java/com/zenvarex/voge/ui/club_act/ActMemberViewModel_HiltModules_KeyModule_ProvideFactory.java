/*
 * Wraps KeyModule.provide as a Dagger Factory of String: get and the static provide both return
 * the class-name key after checkNotNullFromProvides, which throws if the module method returns
 * null.
 */
package com.zenvarex.voge.ui.club_act;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance, created when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ActMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
