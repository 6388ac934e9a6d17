/*
 * Provides the FixOnlineViewModel key string to Dagger via one shared, lazily created factory.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixOnlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FixOnlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(FixOnlineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FixOnlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixOnlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
