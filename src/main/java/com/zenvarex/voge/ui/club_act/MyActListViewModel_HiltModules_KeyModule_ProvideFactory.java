/*
 * Wraps KeyModule.provide as a Dagger Factory of String: get and the static provide return the
 * class-name key, and checkNotNullFromProvides throws if the module method returns null.
 */
package com.zenvarex.voge.ui.club_act;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyActListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyActListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyActListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance, created the first time create loads this holder.
   */
  private static final class InstanceHolder {
    private static final MyActListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
