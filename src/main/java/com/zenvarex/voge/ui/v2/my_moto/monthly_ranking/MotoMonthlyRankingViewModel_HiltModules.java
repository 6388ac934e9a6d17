/*
 * Registers the monthly ranking view model with Hilt. BindsModule maps the view model into a
 * ViewModel map under its fully qualified class name. KeyModule adds the identical name to a
 * string set.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoMonthlyRankingViewModel_HiltModules {
  private MotoMonthlyRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto.monthly_ranking.MotoMonthlyRankingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoMonthlyRankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto.monthly_ranking.MotoMonthlyRankingViewModel";
    }
  }
}
