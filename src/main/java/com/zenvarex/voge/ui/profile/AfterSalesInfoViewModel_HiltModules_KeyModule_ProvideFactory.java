/*
 * Dagger factory that returns the AfterSalesInfoViewModel key string from KeyModule. get defers to
 * provide, and create always hands back one shared instance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfterSalesInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfterSalesInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so this factory never
    // yields a null key string.
    return Preconditions.checkNotNullFromProvides(AfterSalesInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfterSalesInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterSalesInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
