/*
 * Gives Dagger the RideDetailViewModel key string. get() and provide() both call
 * KeyModule.provide() and throw if it yields null.
 */
package com.zenvarex.voge.ui.riding.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RideDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created when create() first reads INSTANCE, and JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final RideDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
