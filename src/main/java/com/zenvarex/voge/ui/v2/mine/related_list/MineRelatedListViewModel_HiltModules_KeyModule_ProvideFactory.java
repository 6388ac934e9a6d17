/*
 * Supplies the MineRelatedListViewModel key string through one shared factory object. get() and
 * the static provide() both forward to KeyModule.provide(). checkNotNullFromProvides throws if
 * that method returns null, rather than letting null into the key set.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineRelatedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineRelatedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineRelatedListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, through holder-class initialization, which the JVM
     * makes thread-safe.
     */
    private static final MineRelatedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineRelatedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
