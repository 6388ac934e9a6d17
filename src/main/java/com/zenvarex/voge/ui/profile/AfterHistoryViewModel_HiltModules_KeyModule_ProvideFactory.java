/*
 * Dagger factory that exposes the AfterHistoryViewModel key string from KeyModule. get and provide
 * yield the same value, and create always returns a single shared factory.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfterHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfterHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, instead of letting
    // null through.
    return Preconditions.checkNotNullFromProvides(AfterHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfterHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
