/*
 * Hands the ActFundViewModel key string to Dagger through one shared, stateless factory. get() and
 * the static provide() both return KeyModule's literal after a non-null check.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActFundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActFundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null. The constant literal
    // never does.
    return Preconditions.checkNotNullFromProvides(ActFundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it, exactly once.
   */
  private static final class InstanceHolder {
    private static final ActFundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActFundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
