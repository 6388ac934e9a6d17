/*
 * Supplies the MineViewModel key string to Dagger through one shared factory object. get() and the
 * static provide() both delegate to KeyModule.provide(). checkNotNullFromProvides throws if that
 * method ever returns null.
 */
package com.zenvarex.voge.ui.v2.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the single instance on the first create() call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
