/*
 * Offers MallSeckillViewModel's key string as a Factory<String> by delegating to
 * KeyModule.provide(). There is no state, so create() always returns the one lazily built shared
 * instance.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallSeckillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallSeckillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null key from the module into an immediate failure.
    return Preconditions.checkNotNullFromProvides(MallSeckillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallSeckillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallSeckillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
