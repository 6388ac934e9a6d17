/*
 * Exposes KeyModule's key string to Dagger. get and the static provide both return it after a null
 * check, and create always returns the same shared instance.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MgrMemberExaminingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MgrMemberExaminingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so a null value is
    // never passed on.
    return Preconditions.checkNotNullFromProvides(MgrMemberExaminingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the single instance is created on the first call to create and is never
   * replaced.
   */
  private static final class InstanceHolder {
    private static final MgrMemberExaminingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MgrMemberExaminingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
