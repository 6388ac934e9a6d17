/*
 * Registers EMotoBatPreSetAddViewModel in two multibindings. KeyModule contributes its fully
 * qualified class name to a set of strings, and BindsModule stores the view model in a ViewModel
 * map under the same name. Moving or renaming the class means updating both literals together.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoBatPreSetAddViewModel_HiltModules {
  private EMotoBatPreSetAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatPreSetAddViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatPreSetAddViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoBatPreSetAddViewModel vm);
  }
}
