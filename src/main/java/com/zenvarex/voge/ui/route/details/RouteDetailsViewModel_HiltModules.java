/*
 * Registers RouteDetailsViewModel with Hilt's view model support. BindsModule puts the view model into a
 * map under its fully qualified class name, and KeyModule adds that same name to a set. Both
 * strings must match the class name exactly, and the private constructors keep the holder classes
 * from being instantiated.
 */
package com.zenvarex.voge.ui.route.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteDetailsViewModel_HiltModules {
  private RouteDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.route.details.RouteDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RouteDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey used in BindsModule.
      return "com.zenvarex.voge.ui.route.details.RouteDetailsViewModel";
    }
  }
}
