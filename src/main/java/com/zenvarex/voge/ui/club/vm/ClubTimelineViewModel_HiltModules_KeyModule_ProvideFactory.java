/*
 * Exposes the KeyModule class-name string as a Dagger Factory of String. get and the static
 * provide both end in KeyModule.provide, and create hands out one shared instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ClubTimelineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, which delays building
   * the singleton until then.
   */
  private static final class InstanceHolder {
    private static final ClubTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
