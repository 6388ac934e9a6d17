/*
 * Provides the RideGroupListViewModel key string to Dagger. Both get() and provide() delegate to
 * KeyModule.provide() and throw if that returns null.
 */
package com.zenvarex.voge.ui.riding.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideGroupListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RideGroupListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory. It is built lazily on the first read of INSTANCE through
   * create(), and class initialization guarantees a single construction.
   */
  private static final class InstanceHolder {
    private static final RideGroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideGroupListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
