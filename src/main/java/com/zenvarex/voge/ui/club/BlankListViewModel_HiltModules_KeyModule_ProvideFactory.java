/*
 * Supplies the BlankListViewModel key string through one shared Dagger Factory that holds no
 * state.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls KeyModule.provide and throws immediately if the result is null.
    return Preconditions.checkNotNullFromProvides(BlankListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily, once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final BlankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
