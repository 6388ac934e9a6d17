/*
 * Registers UnBindVehicleViewModel with Dagger. BindsModule puts the instance into a ViewModel map
 * under a class-name string key, and KeyModule adds that same string to a set of strings.
 */
package com.zenvarex.voge.ui.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnBindVehicleViewModel_HiltModules {
  private UnBindVehicleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.bind.UnBindVehicleViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UnBindVehicleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string is the same as the map key above, so the set entry and the map entry name the
      // same class.
      return "com.zenvarex.voge.ui.bind.UnBindVehicleViewModel";
    }
  }
}
