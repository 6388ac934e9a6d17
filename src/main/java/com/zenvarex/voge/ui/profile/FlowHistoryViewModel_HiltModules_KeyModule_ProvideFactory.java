/*
 * Supplies the FlowHistoryViewModel key string to Dagger through a single factory shared by every
 * create call.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlowHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null from the module causes an exception here, never a null set entry.
    return Preconditions.checkNotNullFromProvides(FlowHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Instance made when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final FlowHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlowHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
