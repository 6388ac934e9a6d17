/*
 * Wraps KeyModule.provide as a stateless Factory<String>. get and provide return the key string
 * after Dagger's null check on a @Provides result. create always returns the instance held by
 * InstanceHolder.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnClickRescueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnClickRescueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnClickRescueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM, on the first call to create.
     */
    private static final OnClickRescueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnClickRescueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
