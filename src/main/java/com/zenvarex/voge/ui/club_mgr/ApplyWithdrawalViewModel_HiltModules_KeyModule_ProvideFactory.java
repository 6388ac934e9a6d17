/*
 * Supplies the ApplyWithdrawalViewModel key string to Dagger through a single shared, stateless
 * factory. get() and the static provide() both return KeyModule's literal after a non-null check.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The constant literal
    // returned here never is null.
    return Preconditions.checkNotNullFromProvides(ApplyWithdrawalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first reaches it, and builds it once.
   */
  private static final class InstanceHolder {
    private static final ApplyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
