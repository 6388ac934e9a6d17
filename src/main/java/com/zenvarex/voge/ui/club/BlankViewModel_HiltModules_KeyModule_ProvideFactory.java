/*
 * Supplies the BlankViewModel key string through one shared Dagger Factory that holds no state.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(BlankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE once, on the first create().
   */
  private static final class InstanceHolder {
    private static final BlankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
