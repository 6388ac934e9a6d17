/*
 * Registers RideDetailViewModel with Hilt. BindsModule places the view model into a ViewModel map
 * keyed by its class name. KeyModule adds that same name to a string set.
 */
package com.zenvarex.voge.ui.riding.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RideDetailViewModel_HiltModules {
  private RideDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class-name string that KeyModule.provide returns, so the map entry and the set
     * entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.riding.detail.RideDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RideDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.riding.detail.RideDetailViewModel";
    }
  }
}
