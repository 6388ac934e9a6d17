/*
 * Exposes KeyModule.provide as a String Factory; get and the static provide return the
 * CareManifestViewModel key, which checkNotNullFromProvides rejects if it is null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareManifestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareManifestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareManifestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create always returns this one instance, built the first time the holder class is loaded.
   */
  private static final class InstanceHolder {
    private static final CareManifestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareManifestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
