/*
 * Wraps ProfileListViewModel_HiltModules.KeyModule.provide as a Factory of String so the key can
 * join Dagger's string set.
 */
package com.zenvarex.voge.ui.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key comes back null.
    return Preconditions.checkNotNullFromProvides(ProfileListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
