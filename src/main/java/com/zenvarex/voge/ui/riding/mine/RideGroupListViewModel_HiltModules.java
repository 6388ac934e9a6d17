/*
 * Registers RideGroupListViewModel with Hilt. BindsModule adds the view model to a ViewModel map
 * under its fully qualified class name. KeyModule contributes that name to a set of strings.
 */
package com.zenvarex.voge.ui.riding.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RideGroupListViewModel_HiltModules {
  private RideGroupListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same string KeyModule.provide returns, which keeps the map entry and the set
     * entry matched.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.riding.mine.RideGroupListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RideGroupListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.riding.mine.RideGroupListViewModel";
    }
  }
}
