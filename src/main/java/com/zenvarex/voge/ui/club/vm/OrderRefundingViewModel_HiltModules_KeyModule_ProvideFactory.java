/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. get calls the static provide, and
 * create always hands back the one instance kept in InstanceHolder.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderRefundingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this call would throw, so only non-null keys reach the
    // set.
    return Preconditions.checkNotNullFromProvides(OrderRefundingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create first reads this field.
     */
    private static final OrderRefundingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
