/*
 * Declares two Dagger modules for MallEvaluationViewModel: one binds the view model into a
 * ViewModel map under its class-name string, the other contributes that same string to a set of
 * keys.
 */
package com.zenvarex.voge.ui.mall.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallEvaluationViewModel_HiltModules {
  /**
   * Private constructor keeps the outer holder from being instantiated.
   */
  private MallEvaluationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.mall.vm.MallEvaluationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallEvaluationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.mall.vm.MallEvaluationViewModel";
    }
  }
}
