/*
 * Wraps WikiViewModel_HiltModules.KeyModule.provide as a Factory of String so the key can join
 * Dagger's string set.
 */
package com.zenvarex.voge.ui.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WikiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WikiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared across calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key comes back null.
    return Preconditions.checkNotNullFromProvides(WikiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WikiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WikiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
