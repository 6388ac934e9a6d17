/*
 * Exposes the PublishPostViewModel key string as a stateless Dagger Factory; create() always hands
 * back the single instance that the holder class creates on first access.
 */
package com.zenvarex.voge.ui.publish.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than letting a null key reach the set.
    return Preconditions.checkNotNullFromProvides(PublishPostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublishPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
