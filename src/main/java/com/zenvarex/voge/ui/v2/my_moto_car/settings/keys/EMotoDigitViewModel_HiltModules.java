/*
 * Registers EMotoDigitViewModel with Hilt's ViewModel support. BindsModule puts it into a map of
 * ViewModels keyed by its class name. KeyModule adds that same name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoDigitViewModel_HiltModules {
  private EMotoDigitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoDigitViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoDigitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule, since both name the same ViewModel entry.
      return "com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoDigitViewModel";
    }
  }
}
