/*
 * Turns KeyModule's MallLongDouViewModel key into a Dagger Factory whose single instance is shared
 * through create().
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallLongDouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get() and the static provide() return the same checked literal, so either path gives an
    // identical key.
    return provide();
  }

  public static MallLongDouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallLongDouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallLongDouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallLongDouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
