/*
 * Registers MallDouOrderViewModel with Dagger: BindsModule puts it into a string-keyed ViewModel
 * map, and KeyModule adds the same key string to a string set.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallDouOrderViewModel_HiltModules {
  private MallDouOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns character for character, or lookups by that
     * key miss.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallDouOrderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallDouOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallDouOrderViewModel";
    }
  }
}
