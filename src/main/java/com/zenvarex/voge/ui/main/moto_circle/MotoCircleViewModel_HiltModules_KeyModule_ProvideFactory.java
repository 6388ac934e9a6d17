/*
 * Exposes the MotoCircleViewModel key string as a Factory. create returns one shared instance
 * built on first use, and get calls provide, which takes KeyModule.provide's result and checks it
 * is not null.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoCircleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoCircleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(MotoCircleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MotoCircleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoCircleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
