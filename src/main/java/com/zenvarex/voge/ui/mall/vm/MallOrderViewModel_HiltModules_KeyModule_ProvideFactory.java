/*
 * Turns KeyModule's MallOrderViewModel key string into a Dagger Factory, reached through one
 * shared instance from create().
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the key through a null check that throws NullPointerException on null, which the
    // literal source never is.
    return Preconditions.checkNotNullFromProvides(MallOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
