/*
 * Exposes KeyModule's class-name key as a Dagger factory with no inputs. Because it has no inputs,
 * create always returns one shared instance.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoRideDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoRideDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module method returns null. That method returns a literal.
    return Preconditions.checkNotNullFromProvides(MotoRideDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance lazily, when create first uses it.
   */
  private static final class InstanceHolder {
    private static final MotoRideDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoRideDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
