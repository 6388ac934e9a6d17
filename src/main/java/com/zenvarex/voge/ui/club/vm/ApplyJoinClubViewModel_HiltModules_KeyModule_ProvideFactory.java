/*
 * Gives Dagger the ApplyJoinClubViewModel key string through one shared, stateless factory
 * instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized by the JVM on first access only, so the instance is created
   * lazily and the same one is returned each time.
   */
  public static ApplyJoinClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyJoinClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplyJoinClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyJoinClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
