/*
 * Exposes KeyModule.provide as a Factory of String; get and the static provide both yield the
 * FeedbackListDetilsViewModel key, passed through checkNotNullFromProvides, which throws on null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackListDetilsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackListDetilsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackListDetilsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared instance lazily; class loading guarantees that only
   * one is ever built.
   */
  private static final class InstanceHolder {
    private static final FeedbackListDetilsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackListDetilsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
