/*
 * Supplies the ActExaminingViewModel key string to Dagger through one shared, stateless factory.
 * get() and the static provide() both return KeyModule's literal after a non-null check.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActExaminingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActExaminingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The constant literal
    // is never null.
    return Preconditions.checkNotNullFromProvides(ActExaminingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only on the first create() call, and creates it once.
   */
  private static final class InstanceHolder {
    private static final ActExaminingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActExaminingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
