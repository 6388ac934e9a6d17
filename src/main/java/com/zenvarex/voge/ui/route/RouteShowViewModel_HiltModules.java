/*
 * Registers RouteShowViewModel with the view-model multibindings. BindsModule places it in a
 * String-keyed map of ViewModel under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings, so the texts must match.
 */
package com.zenvarex.voge.ui.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteShowViewModel_HiltModules {
  private RouteShowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.route.RouteShowViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RouteShowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.route.RouteShowViewModel";
    }
  }
}
