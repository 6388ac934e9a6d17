/*
 * Registers MallOrderConfirmViewModel with Dagger: BindsModule adds it to a ViewModel map keyed by
 * its class-name string, and KeyModule contributes that identical string to a string set.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallOrderConfirmViewModel_HiltModules {
  private MallOrderConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallOrderConfirmViewModel vm);
  }

  /**
   * Not abstract, since its only method is a static provider that needs no instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel";
    }
  }
}
