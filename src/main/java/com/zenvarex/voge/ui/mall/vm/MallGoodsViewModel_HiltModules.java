/*
 * Adds MallGoodsViewModel to Dagger multibindings: BindsModule maps its class-name string to the
 * view model in a ViewModel map, and KeyModule puts the same string into a String set.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallGoodsViewModel_HiltModules {
  private MallGoodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallGoodsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallGoodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static so Dagger can call it without a module instance.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallGoodsViewModel";
    }
  }
}
