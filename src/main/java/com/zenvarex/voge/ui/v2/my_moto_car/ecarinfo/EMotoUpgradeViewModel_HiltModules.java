/*
 * Registers EMotoUpgradeViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoUpgradeViewModel_HiltModules {
  private EMotoUpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoUpgradeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoUpgradeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the view-model map
      // will disagree.
      return "com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoUpgradeViewModel";
    }
  }
}
