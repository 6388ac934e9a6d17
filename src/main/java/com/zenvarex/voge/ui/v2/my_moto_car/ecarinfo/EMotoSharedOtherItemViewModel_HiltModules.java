/*
 * Registers EMotoSharedOtherItemViewModel with Hilt's view-model lookup. BindsModule maps the
 * instance as a ViewModel under its class name, and KeyModule adds that same name to a set of keys
 * so the map entry can be found.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoSharedOtherItemViewModel_HiltModules {
  private EMotoSharedOtherItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedOtherItemViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoSharedOtherItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule, because the set of keys and the
      // view-model map are joined on this exact string.
      return "com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedOtherItemViewModel";
    }
  }
}
