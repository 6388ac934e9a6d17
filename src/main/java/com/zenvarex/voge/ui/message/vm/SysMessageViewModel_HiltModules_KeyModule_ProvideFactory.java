/*
 * Hands the SysMessageViewModel key string to Dagger through one shared instance. get() and
 * provide() both delegate to KeyModule.provide() and throw if it returns null.
 */
package com.zenvarex.voge.ui.message.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SysMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SysMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SysMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the singleton only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SysMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SysMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
