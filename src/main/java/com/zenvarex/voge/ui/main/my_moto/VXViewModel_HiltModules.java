/*
 * Registers VXViewModel with Hilt's view-model lookup: KeyModule adds the class name to a string
 * set, and BindsModule maps that same name to the instance typed as ViewModel.
 */
package com.zenvarex.voge.ui.main.my_moto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VXViewModel_HiltModules {
  private VXViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.main.my_moto.VXViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string equals the one KeyModule adds to the set, so both bindings name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.main.my_moto.VXViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VXViewModel vm);
  }
}
