/*
 * Registers BatteryManagerViewModel with Hilt's view-model lookup. BindsModule adds the instance
 * to a ViewModel map under its class name, and KeyModule contributes that same name to a set of
 * available keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BatteryManagerViewModel_HiltModules {
  private BatteryManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryManagerViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BatteryManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule character for character, because the key
      // set and the view-model map are matched by this string.
      return "com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.BatteryManagerViewModel";
    }
  }
}
