/*
 * Exposes the MallOrderResultViewModel key from KeyModule as a shared, stateless Dagger Factory.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallOrderResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallOrderResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null return; the literal returned
    // by KeyModule never triggers it.
    return Preconditions.checkNotNullFromProvides(MallOrderResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single factory instance.
   */
  private static final class InstanceHolder {
    private static final MallOrderResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallOrderResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
