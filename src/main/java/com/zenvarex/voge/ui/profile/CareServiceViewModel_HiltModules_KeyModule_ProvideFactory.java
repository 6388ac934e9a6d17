/*
 * Presents KeyModule.provide as a Factory of String; get and the static provide both return the
 * CareServiceViewModel key via checkNotNullFromProvides, which throws if it is null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared instance lazily, when create first needs it.
   */
  private static final class InstanceHolder {
    private static final CareServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
