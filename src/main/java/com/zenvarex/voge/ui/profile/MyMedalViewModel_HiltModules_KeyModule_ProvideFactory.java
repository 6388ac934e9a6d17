/*
 * Wraps KeyModule.provide as a stateless Factory<String>. get and provide return the key after
 * Dagger's null check. create always returns the single instance held by InstanceHolder.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMedalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyMedalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyMedalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this once, when create first touches InstanceHolder.
     */
    private static final MyMedalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMedalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
