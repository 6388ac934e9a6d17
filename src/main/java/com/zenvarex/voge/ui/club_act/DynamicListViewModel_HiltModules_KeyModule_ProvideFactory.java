/*
 * Wraps KeyModule.provide as a Dagger Factory of String: both get and the static provide return
 * the class-name key, and checkNotNullFromProvides throws if the module method returns null.
 */
package com.zenvarex.voge.ui.club_act;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DynamicListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance, built when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final DynamicListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
