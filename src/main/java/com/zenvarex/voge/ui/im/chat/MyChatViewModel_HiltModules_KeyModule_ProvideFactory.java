/*
 * Supplies the MyChatViewModel key string from KeyModule.provide, rejecting a null result, through
 * one shared factory instance.
 */
package com.zenvarex.voge.ui.im.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyChatViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when create first touches this holder class, and every create call returns
  // that same object.
  private static final class InstanceHolder {
    private static final MyChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
