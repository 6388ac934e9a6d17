/*
 * Supplies the MyLikeViewModel key string through a single shared factory. Both get() and
 * provide() call KeyModule.provide() and pass the result through a null check.
 */
package com.zenvarex.voge.ui.my_publish.like.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws on a null value, which this constant string never is.
    return Preconditions.checkNotNullFromProvides(MyLikeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until first use, with class initialization making it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
