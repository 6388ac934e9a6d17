/*
 * Wraps KeyModule.provide as a Factory of String for Dagger. get delegates to the static provide,
 * and create always returns the single instance held by InstanceHolder.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNotPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderNotPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method ever yields null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(OrderNotPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderNotPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderNotPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
