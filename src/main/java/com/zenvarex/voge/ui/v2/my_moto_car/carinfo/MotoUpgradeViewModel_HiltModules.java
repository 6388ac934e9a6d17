/*
 * Registers MotoUpgradeViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by the class name, and KeyModule adds that same name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoUpgradeViewModel_HiltModules {
  private MotoUpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoUpgradeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoUpgradeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the key set and the
      // view-model map will not line up.
      return "com.zenvarex.voge.ui.v2.my_moto_car.carinfo.MotoUpgradeViewModel";
    }
  }
}
