/*
 * Supplies the MallOrderConfirmViewModel key string as a Dagger Factory; all calls share one
 * instance because the factory holds no state.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallOrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallOrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallOrderConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, on first use by create(), with thread safety from
   * the JVM.
   */
  private static final class InstanceHolder {
    private static final MallOrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallOrderConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
