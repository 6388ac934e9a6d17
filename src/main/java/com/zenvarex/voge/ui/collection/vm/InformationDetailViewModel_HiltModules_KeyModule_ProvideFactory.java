/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * class-name key, and checkNotNullFromProvides throws if that method ever returns null.
 */
package com.zenvarex.voge.ui.collection.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InformationDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the one shared factory the first time create() touches it, and JVM
   * class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
