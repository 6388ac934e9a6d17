/*
 * Registers HomeSearchViewModel with Hilt's view-model lookup: KeyModule adds its class name to a
 * string set, and BindsModule maps that same name to the instance as a ViewModel.
 */
package com.zenvarex.voge.ui.main.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeSearchViewModel_HiltModules {
  private HomeSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.main.vm.HomeSearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string equals the one KeyModule puts in the set, so both bindings refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.main.vm.HomeSearchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeSearchViewModel vm);
  }
}
