/*
 * Registers MallHomeViewModel in two Dagger modules that must share one key: BindsModule places it
 * in a string-keyed ViewModel map and KeyModule adds that key to a string set.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallHomeViewModel_HiltModules {
  private MallHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body; Dagger passes the injected MallHomeViewModel through as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallHomeViewModel";
    }
  }
}
