/*
 * Supplies KeyModule's key string to Dagger. get and the static provide both return it after a
 * null check, and create returns one shared instance.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(CreateClubViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CreateClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
