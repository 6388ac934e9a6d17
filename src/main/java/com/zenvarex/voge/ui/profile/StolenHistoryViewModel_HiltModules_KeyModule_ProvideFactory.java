/*
 * Wraps KeyModule's class-name string in a stateless Dagger Factory; get and the static provide
 * both call KeyModule.provide and check the result is not null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StolenHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StolenHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StolenHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads lazily on the first create call, so every caller shares this one instance.
   */
  private static final class InstanceHolder {
    private static final StolenHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StolenHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
