/*
 * Adapts KeyModule.provide into a Factory of String; get and the static provide both yield the
 * CareServiceInfoViewModel key after checkNotNullFromProvides confirms it is not null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareServiceInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single shared instance lazily and without explicit locking,
   * because class loading does the synchronization.
   */
  private static final class InstanceHolder {
    private static final CareServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
