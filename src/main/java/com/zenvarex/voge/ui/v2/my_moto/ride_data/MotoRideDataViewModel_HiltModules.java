/*
 * Registers the ride data view model with Hilt. BindsModule places it in a ViewModel map under its
 * fully qualified class name. KeyModule contributes the same name to a string set.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoRideDataViewModel_HiltModules {
  private MotoRideDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule's string exactly, so both entries point at this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto.ride_data.MotoRideDataViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoRideDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto.ride_data.MotoRideDataViewModel";
    }
  }
}
