/*
 * Presents KeyModule.provide as a Dagger Factory of String. Both get and the static provide route
 * through it, and create returns one lazily built shared instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPaidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderPaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an error on a null result, so a null key is never added to
    // the set.
    return Preconditions.checkNotNullFromProvides(OrderPaidViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded only on the first create call, so the singleton does not exist before then.
     */
    private static final OrderPaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
