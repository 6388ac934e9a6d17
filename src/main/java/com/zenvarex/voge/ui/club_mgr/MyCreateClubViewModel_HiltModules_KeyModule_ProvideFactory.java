/*
 * Exposes KeyModule.provide as a Factory of String. get returns the static provide, which checks
 * the key with checkNotNullFromProvides and throws on null. create always hands back the one
 * instance kept in the holder.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCreateClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCreateClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCreateClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCreateClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCreateClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
