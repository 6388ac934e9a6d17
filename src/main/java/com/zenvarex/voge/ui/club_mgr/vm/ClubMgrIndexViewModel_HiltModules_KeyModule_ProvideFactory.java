/*
 * Hands KeyModule's key string to Dagger. Both get and the static provide return
 * KeyModule.provide() after a null check, and create returns one shared instance.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMgrIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubMgrIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null value is never
    // passed on.
    return Preconditions.checkNotNullFromProvides(ClubMgrIndexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create first touches it, and the
   * JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final ClubMgrIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubMgrIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
