/*
 * Turns KeyModule.provide into a String Factory; get and the static provide return the
 * CareServiceRecordViewModel key, passed through checkNotNullFromProvides, which throws when the
 * value is null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareServiceRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareServiceRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareServiceRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create hands out this single stateless instance, which is created lazily the first time the
   * holder is loaded.
   */
  private static final class InstanceHolder {
    private static final CareServiceRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareServiceRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
