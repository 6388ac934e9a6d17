/*
 * Serves the class-name string from MyActListViewModel_HiltModules.KeyModule as a Dagger Factory;
 * create() always returns one shared instance, and provide() throws through
 * checkNotNullFromProvides on a null result.
 */
package com.zenvarex.voge.ui.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyActListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyActListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyActListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call, which builds the single instance at that point.
   */
  private static final class InstanceHolder {
    private static final MyActListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
