/*
 * Dagger factory that supplies the ViewPlayerViewModel key string taken from KeyModule.provide.
 * get and provide return the same value, and create always returns one shared instance.
 */
package com.zenvarex.voge.ui.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands a null key to callers.
    return Preconditions.checkNotNullFromProvides(ViewPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
