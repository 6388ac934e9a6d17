/*
 * Wraps KeyModule.provide as a Factory of String so Dagger can add the view model's key to its
 * string set.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VersionIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance, made on the first call to create, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key ever comes back null.
    return Preconditions.checkNotNullFromProvides(VersionIntroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VersionIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VersionIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
