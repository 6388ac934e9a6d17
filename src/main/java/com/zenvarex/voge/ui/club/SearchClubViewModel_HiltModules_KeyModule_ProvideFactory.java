/*
 * Wraps KeyModule's key string for SearchClubViewModel in a Factory. get and provide re-run
 * KeyModule.provide and check the result with Preconditions.checkNotNullFromProvides, which throws
 * on null. create always returns the shared holder instance.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
