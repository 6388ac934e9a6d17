/*
 * Supplies the SearchMemberOrderViewModel key string to Dagger by calling KeyModule.provide and
 * rejecting a null result. A single stateless instance answers every request.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMemberOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call. The JVM initializes the holder class on first access,
   * so the instance is created lazily and only once.
   */
  public static SearchMemberOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMemberOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchMemberOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMemberOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
