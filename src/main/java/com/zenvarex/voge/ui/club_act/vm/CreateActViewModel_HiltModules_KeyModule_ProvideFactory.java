/*
 * Hands the CreateActViewModel key string to Dagger through one shared, stateless factory. get()
 * and the static provide() both return KeyModule's literal after a non-null check.
 */
package com.zenvarex.voge.ui.club_act.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateActViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateActViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null. The constant literal
    // never is null.
    return Preconditions.checkNotNullFromProvides(CreateActViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only on the first create() call, and creates it once.
   */
  private static final class InstanceHolder {
    private static final CreateActViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateActViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
