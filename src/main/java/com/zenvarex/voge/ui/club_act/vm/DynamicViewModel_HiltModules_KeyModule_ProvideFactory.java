/*
 * Gives Dagger the DynamicViewModel key string through one shared, stateless factory. get() and
 * the static provide() both return KeyModule's literal after a non-null check.
 */
package com.zenvarex.voge.ui.club_act.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The constant literal
    // never is null.
    return Preconditions.checkNotNullFromProvides(DynamicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first reaches it, exactly once.
   */
  private static final class InstanceHolder {
    private static final DynamicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
