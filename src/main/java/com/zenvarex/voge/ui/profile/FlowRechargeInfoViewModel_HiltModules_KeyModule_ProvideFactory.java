/*
 * Gives Dagger the FlowRechargeInfoViewModel key string from one shared factory whose get just
 * delegates to provide.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowRechargeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlowRechargeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(FlowRechargeInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first call to create, when this holder loads.
   */
  private static final class InstanceHolder {
    private static final FlowRechargeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlowRechargeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
