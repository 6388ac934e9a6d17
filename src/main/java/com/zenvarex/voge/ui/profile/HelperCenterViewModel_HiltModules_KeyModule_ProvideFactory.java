/*
 * Supplies the HelperCenterViewModel key string to Dagger via a single lazily created factory.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelperCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is raised here if the module returns null, keeping null out of the set.
    return Preconditions.checkNotNullFromProvides(HelperCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelperCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelperCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
