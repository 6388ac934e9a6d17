/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with one stateless factory instance
 * shared by every caller.
 */
package com.zenvarex.voge.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchRetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null; with its constant return value, that check
    // always passes.
    return Preconditions.checkNotNullFromProvides(SearchRetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only when create() is first called, giving a lazy singleton whose
   * thread safety comes from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchRetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
