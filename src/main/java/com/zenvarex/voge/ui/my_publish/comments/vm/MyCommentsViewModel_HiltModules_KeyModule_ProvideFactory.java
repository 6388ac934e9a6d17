/*
 * Supplies the MyCommentsViewModel key string through one shared factory instance. get() and
 * provide() both route to KeyModule.provide() and pass its result through a null check.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the value is null, and the constant returned never is.
    return Preconditions.checkNotNullFromProvides(MyCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates INSTANCE lazily on first use, with thread safety coming from
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
