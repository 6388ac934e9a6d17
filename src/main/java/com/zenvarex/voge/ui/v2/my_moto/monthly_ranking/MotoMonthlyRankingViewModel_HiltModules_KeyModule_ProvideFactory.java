/*
 * Wraps KeyModule's class-name key as a Dagger factory. The factory has no inputs, so create hands
 * out one shared instance, and get simply delegates to the static provide.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoMonthlyRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoMonthlyRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returns null. The module method always returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(MotoMonthlyRankingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared factory lazily, on first use of create, through one-time
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final MotoMonthlyRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoMonthlyRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
