/*
 * Registers EMotoShareViewModel with Hilt's view-model lookup. BindsModule places the instance in
 * a ViewModel map keyed by the class name, and KeyModule adds that same name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoShareViewModel_HiltModules {
  private EMotoShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoShareViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly, or the key set and the view-model map
      // will not correspond.
      return "com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoShareViewModel";
    }
  }
}
