/*
 * Supplies the ActSignUpViewModel key string to Dagger through one shared, stateless factory. Both
 * get() and the static provide() return KeyModule's literal after a non-null check.
 */
package com.zenvarex.voge.ui.club_act.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The constant literal
    // here is never null.
    return Preconditions.checkNotNullFromProvides(ActSignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it, and builds it once.
   */
  private static final class InstanceHolder {
    private static final ActSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
