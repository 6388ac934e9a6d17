/*
 * Dagger modules that register AfterSalesInfoViewModel. BindsModule binds it into the ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfterSalesInfoViewModel_HiltModules {
  private AfterSalesInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the value KeyModule.provide returns, or the map
     * entry and the set entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.AfterSalesInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AfterSalesInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.AfterSalesInfoViewModel";
    }
  }
}
