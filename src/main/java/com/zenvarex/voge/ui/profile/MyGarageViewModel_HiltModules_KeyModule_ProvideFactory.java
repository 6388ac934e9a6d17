/*
 * Wraps KeyModule.provide as a stateless Factory<String>. get and provide return the key string
 * after Dagger's null check. create always hands out the one instance held by InstanceHolder.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGarageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyGarageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyGarageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, by the JVM, on the first call to create.
     */
    private static final MyGarageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGarageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
