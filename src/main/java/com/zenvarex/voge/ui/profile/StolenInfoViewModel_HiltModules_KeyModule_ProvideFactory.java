/*
 * Exposes KeyModule's class-name string through a stateless Dagger Factory; get and the static
 * provide both route through KeyModule.provide and a not-null check.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StolenInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StolenInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StolenInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised only on the first create call, so one shared factory serves everyone.
   */
  private static final class InstanceHolder {
    private static final StolenInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StolenInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
