/*
 * Wraps KeyModule's key string for MyLikeTimelineViewModel in a Factory. Every get or provide call
 * re-runs KeyModule.provide and checks the result with Preconditions.checkNotNullFromProvides,
 * which throws if it is null. create always returns the same holder-held factory.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLikeTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLikeTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyLikeTimelineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyLikeTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLikeTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
