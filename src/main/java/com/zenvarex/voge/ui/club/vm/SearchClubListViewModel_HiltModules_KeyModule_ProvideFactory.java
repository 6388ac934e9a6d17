/*
 * Offers KeyModule.provide to Dagger as a Factory of String. get and the static provide follow the
 * same path, and create returns one shared instance built when first needed.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchClubListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchClubListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this call throw, so a null key never lands in the set.
    return Preconditions.checkNotNullFromProvides(SearchClubListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised on the first create call and reused afterwards.
     */
    private static final SearchClubListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchClubListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
