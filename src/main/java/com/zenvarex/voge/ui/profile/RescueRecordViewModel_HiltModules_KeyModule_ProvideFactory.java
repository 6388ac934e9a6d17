/*
 * Exposes KeyModule's class-name string as a stateless Dagger Factory; both get and the static
 * provide go through KeyModule.provide and a not-null check.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RescueRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RescueRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first touches it, giving one shared factory for all callers.
   */
  private static final class InstanceHolder {
    private static final RescueRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
