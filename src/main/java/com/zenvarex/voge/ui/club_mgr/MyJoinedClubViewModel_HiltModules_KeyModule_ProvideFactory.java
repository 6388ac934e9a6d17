/*
 * Adapts KeyModule.provide into a Dagger Factory of String. get and the static provide both return
 * the class-name key, and checkNotNullFromProvides throws if the module method yields null. All
 * callers share one factory from the holder.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyJoinedClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyJoinedClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyJoinedClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyJoinedClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyJoinedClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
