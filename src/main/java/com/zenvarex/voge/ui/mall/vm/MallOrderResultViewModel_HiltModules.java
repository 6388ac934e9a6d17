/*
 * Holds the two Dagger modules for MallOrderResultViewModel: BindsModule maps its class-name
 * string to the view model in a ViewModel map, and KeyModule adds the same string to a set.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallOrderResultViewModel_HiltModules {
  private MallOrderResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the class needs this key and KeyModule's string updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallOrderResultViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallOrderResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallOrderResultViewModel";
    }
  }
}
