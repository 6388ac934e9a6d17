/*
 * Turns KeyModule.provide into a Factory of String that Dagger can call. get and the static
 * provide share that path, and create returns a single instance built on first use.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderRefundedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than returning null, so a null key cannot slip into the set.
    return Preconditions.checkNotNullFromProvides(OrderRefundedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised only when create is first called, which delays construction until then.
     */
    private static final OrderRefundedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
