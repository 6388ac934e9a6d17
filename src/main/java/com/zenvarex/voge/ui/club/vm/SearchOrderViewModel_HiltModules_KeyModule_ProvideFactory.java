/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get defers to the static provide, and
 * create always returns the single instance held in InstanceHolder.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(SearchOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create call.
     */
    private static final SearchOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
