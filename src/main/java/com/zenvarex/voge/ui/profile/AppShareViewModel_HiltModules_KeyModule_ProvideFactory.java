/*
 * Dagger factory that returns the AppShareViewModel key string from KeyModule. get delegates to
 * provide, and create always returns one shared instance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result from the module method rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(AppShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
