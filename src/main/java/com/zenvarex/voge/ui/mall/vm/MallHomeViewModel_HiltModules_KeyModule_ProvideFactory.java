/*
 * Provides the MallHomeViewModel key string to Dagger through a lazily created single factory
 * instance.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule and rejects a null result with NullPointerException, which the
    // literal there cannot produce.
    return Preconditions.checkNotNullFromProvides(MallHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
