/*
 * Hands Dagger the FeedbackListViewModel key string through one shared factory; get and the static
 * provide return the same value.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(FeedbackListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
