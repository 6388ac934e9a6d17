/*
 * Supplies the DynamincSearchViewModel key string to Dagger through a single shared, stateless
 * factory. get() and the static provide() both return KeyModule's literal once it passes a
 * non-null check.
 */
package com.zenvarex.voge.ui.club_act.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamincSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamincSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The constant literal
    // returned here is never null.
    return Preconditions.checkNotNullFromProvides(DynamincSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it, and builds it once.
   */
  private static final class InstanceHolder {
    private static final DynamincSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamincSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
