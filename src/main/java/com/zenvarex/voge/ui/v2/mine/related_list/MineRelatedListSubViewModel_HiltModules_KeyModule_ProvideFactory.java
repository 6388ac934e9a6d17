/*
 * Supplies the MineRelatedListSubViewModel key string through one shared factory object. get() and
 * the static provide() both return KeyModule.provide(). checkNotNullFromProvides fails fast with
 * an exception if that method returns null.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineRelatedListSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineRelatedListSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineRelatedListSubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call through holder-class initialization, which the JVM runs
     * once and thread-safely.
     */
    private static final MineRelatedListSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineRelatedListSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
