/*
 * Hands Dagger the TimelineDetailViewModel key string through a single shared, stateless factory
 * instance.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialized by the JVM only on first access, so this lazily creates one
   * instance and returns it every time.
   */
  public static TimelineDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If KeyModule.provide ever returned null, checkNotNullFromProvides would throw rather than pass
   * it on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimelineDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimelineDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimelineDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
