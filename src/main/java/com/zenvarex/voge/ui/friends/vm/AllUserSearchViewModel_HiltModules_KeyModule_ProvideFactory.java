/*
 * Wraps KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * class-name key, and checkNotNullFromProvides throws if that method returns null.
 */
package com.zenvarex.voge.ui.friends.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllUserSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllUserSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllUserSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared factory the first time create() runs, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AllUserSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllUserSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
