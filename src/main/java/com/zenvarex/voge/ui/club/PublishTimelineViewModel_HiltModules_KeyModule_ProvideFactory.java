/*
 * Wraps KeyModule's key string for PublishTimelineViewModel in a Factory. Each get or provide call
 * re-runs KeyModule.provide and passes the result through Preconditions.checkNotNullFromProvides,
 * which throws on null. create always returns the one factory from InstanceHolder.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PublishTimelineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublishTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
