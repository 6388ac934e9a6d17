/*
 * Registers MallAfterSalesViewModel with Hilt through two modules. BindsModule places the view
 * model into a string-keyed ViewModel map, and KeyModule adds the same string to a key set; both
 * class-name strings must stay identical for the key to find this binding.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallAfterSalesViewModel_HiltModules {
  private MallAfterSalesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under a key that must equal KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallAfterSalesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallAfterSalesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's class name to the string set of keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallAfterSalesViewModel";
    }
  }
}
