/*
 * Hands the MyPublishViewModel key string to Dagger through one shared instance. get() and
 * provide() both delegate to KeyModule.provide() and throw if it returns null.
 */
package com.zenvarex.voge.ui.my_publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPublishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPublishViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the singleton only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MyPublishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPublishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
