/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * SharedKeyFriendModel's key after checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedKeyFriendModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedKeyFriendModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedKeyFriendModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on first access to the holder, so create always returns the same single factory.
   */
  private static final class InstanceHolder {
    private static final SharedKeyFriendModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedKeyFriendModel_HiltModules_KeyModule_ProvideFactory();
  }
}
