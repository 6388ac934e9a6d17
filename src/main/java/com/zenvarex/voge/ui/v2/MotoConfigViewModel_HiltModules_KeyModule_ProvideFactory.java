/*
 * Dagger factory for the MotoConfigViewModel key string. get(), provide() and the lazily created
 * shared instance all return KeyModule's constant.
 */
package com.zenvarex.voge.ui.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, which keeps null out
    // of the key set.
    return Preconditions.checkNotNullFromProvides(MotoConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MotoConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
