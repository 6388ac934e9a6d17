/*
 * Wraps KeyModule.provide() as a stateless Factory<String> for MallSearchViewModel's key. The
 * InstanceHolder class creates the single shared instance lazily, the first time create() is
 * called.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected here by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MallSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
