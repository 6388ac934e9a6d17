/*
 * Gives Dagger the FixOnlineRecordViewModel key string from a single factory instance shared by
 * every create call.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixOnlineRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FixOnlineRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null from the module triggers an exception here instead of a null key downstream.
    return Preconditions.checkNotNullFromProvides(FixOnlineRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final FixOnlineRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixOnlineRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
