/*
 * Dagger factory that supplies the AfterSalesViewModel key string from KeyModule. get and provide
 * return the same value, and create always returns one shared instance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfterSalesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfterSalesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so no null key is ever
    // passed on.
    return Preconditions.checkNotNullFromProvides(AfterSalesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfterSalesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterSalesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
