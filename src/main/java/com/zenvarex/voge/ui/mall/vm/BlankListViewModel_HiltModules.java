/*
 * Registers BlankListViewModel with Hilt through two modules. BindsModule places the view model in
 * a string-keyed ViewModel map, and KeyModule adds the same string to a set of keys; both use the
 * class name, so lookups by key find the binding.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlankListViewModel_HiltModules {
  private BlankListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map; this key must match the string KeyModule
     * provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.BlankListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BlankListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the string set of keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.BlankListViewModel";
    }
  }
}
