/*
 * Adapts KeyModule.provide as a String Factory; get and the static provide both return the
 * ContactServiceViewModel key after checkNotNullFromProvides verifies it is not null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single stateless instance that create returns, and it does so only when
   * create first touches it.
   */
  private static final class InstanceHolder {
    private static final ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
