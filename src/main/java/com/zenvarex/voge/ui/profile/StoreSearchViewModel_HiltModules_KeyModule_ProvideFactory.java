/*
 * Wraps KeyModule's class-name string in a stateless Dagger Factory; get and the static provide
 * both call KeyModule.provide and pass the result through a not-null check.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, so every caller shares this single instance.
   */
  private static final class InstanceHolder {
    private static final StoreSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
