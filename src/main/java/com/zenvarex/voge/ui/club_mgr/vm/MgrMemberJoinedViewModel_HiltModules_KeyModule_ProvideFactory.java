/*
 * Gives Dagger KeyModule's key string. get and the static provide both return it after a null
 * check, and create returns one shared instance.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MgrMemberJoinedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MgrMemberJoinedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(MgrMemberJoinedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the single instance is built when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MgrMemberJoinedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MgrMemberJoinedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
