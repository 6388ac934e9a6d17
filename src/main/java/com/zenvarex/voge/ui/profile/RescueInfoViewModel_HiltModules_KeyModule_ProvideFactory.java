/*
 * Wraps KeyModule's class-name string in a stateless Dagger Factory; get and the static provide
 * both call KeyModule.provide and pass the result through a not-null check.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RescueInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RescueInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so one shared instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final RescueInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
