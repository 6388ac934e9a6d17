/*
 * Supplies the PublishArticleViewModel key string as a Dagger Factory; it holds no state, so
 * create() always returns one shared instance, which the holder class builds on first use.
 */
package com.zenvarex.voge.ui.publish.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule ever returns null, instead of adding null to the set.
    return Preconditions.checkNotNullFromProvides(PublishArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublishArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
