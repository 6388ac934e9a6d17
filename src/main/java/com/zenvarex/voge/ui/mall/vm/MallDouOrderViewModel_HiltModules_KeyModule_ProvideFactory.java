/*
 * Supplies the MallDouOrderViewModel key string from KeyModule to Dagger through one shared
 * factory instance that create() returns.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallDouOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallDouOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null; the literal it returns means that
    // never happens.
    return Preconditions.checkNotNullFromProvides(MallDouOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallDouOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallDouOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
