/*
 * Wraps KeyModule.provide as a stateless Factory<String>. get and provide return the key string
 * after Dagger's null check on a @Provides result. create always hands out the one instance held
 * by InstanceHolder.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendVehicle2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendVehicle2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecommendVehicle2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this once, when create first touches InstanceHolder.
     */
    private static final RecommendVehicle2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendVehicle2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
