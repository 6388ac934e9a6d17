/*
 * Exposes KeyModule.provide() as a Factory<String> so the view model's key can be supplied through
 * Dagger providers. The factory holds no state, so create() always hands back one shared instance.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallSearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallSearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null from the module fail here instead of flowing into the
    // set.
    return Preconditions.checkNotNullFromProvides(MallSearchResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MallSearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallSearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
