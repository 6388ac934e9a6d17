/*
 * Wraps KeyModule's class-name string in a stateless Dagger Factory; both get and the static
 * provide call KeyModule.provide and then check the result is not null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreEvaluateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreEvaluateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreEvaluateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create call, so all callers receive this one instance.
   */
  private static final class InstanceHolder {
    private static final StoreEvaluateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreEvaluateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
