/*
 * Adds EMotoSettingsViewModel to Hilt's view-model registry. The set entry from KeyModule and the
 * map entry from BindsModule both use the class's fully qualified name as the key, so the two
 * strings must stay identical for the view model to be found by that key.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoSettingsViewModel_HiltModules {
  private EMotoSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method only declares the binding; Dagger fills the map slot with the injected
     * EMotoSettingsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoSettingsViewModel vm);
  }
}
