/*
 * Wraps KeyModule.provide() in a Factory<String> so the EMotoFileImpViewModel name can be added to
 * the multibound key set. Both get() and the static provide() delegate to the module method.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoFileImpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoFileImpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null, so a bad key fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(EMotoFileImpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared factory, which is stateless because the key never changes.
   */
  private static final class InstanceHolder {
    private static final EMotoFileImpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoFileImpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
