/*
 * Puts EMotoBatteryPreSetViewModel into Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the view model in a
 * ViewModel map. Both literals must match exactly, so change them together if the class moves or
 * is renamed.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoBatteryPreSetViewModel_HiltModules {
  private EMotoBatteryPreSetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreSetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no implementation: Dagger fills this map entry with the injected
     * EMotoBatteryPreSetViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreSetViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoBatteryPreSetViewModel vm);
  }
}
