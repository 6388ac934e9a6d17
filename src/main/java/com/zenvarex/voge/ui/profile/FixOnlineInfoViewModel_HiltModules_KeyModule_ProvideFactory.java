/*
 * Gives Dagger the FixOnlineInfoViewModel key string through one shared factory whose get simply
 * calls provide.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixOnlineInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FixOnlineInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(FixOnlineInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on first use of create, when the holder class loads.
   */
  private static final class InstanceHolder {
    private static final FixOnlineInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixOnlineInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
