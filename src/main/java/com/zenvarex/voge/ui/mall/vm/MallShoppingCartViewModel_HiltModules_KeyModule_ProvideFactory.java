/*
 * Adapts KeyModule.provide() into a Factory<String> supplying MallShoppingCartViewModel's key. It
 * is stateless, so one instance, built lazily in InstanceHolder, is shared by every create() call.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module is caught here rather than being added to the set.
    return Preconditions.checkNotNullFromProvides(MallShoppingCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
