/*
 * Wraps KeyModule.provide() for MallGoodsViewModel as a stateless Dagger factory, so one shared
 * instance serves every caller of create().
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallGoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallGoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the provided key is non-null before handing it to Dagger; the literal source means it
    // always passes.
    return Preconditions.checkNotNullFromProvides(MallGoodsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallGoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallGoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
