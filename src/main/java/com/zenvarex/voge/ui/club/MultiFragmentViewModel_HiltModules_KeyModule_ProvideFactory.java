/*
 * Exposes KeyModule's key string for MultiFragmentViewModel as a Factory. get and the static
 * provide both pass it through Preconditions.checkNotNullFromProvides, which throws on null so a
 * missing key fails at once. create returns one shared instance.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MultiFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
