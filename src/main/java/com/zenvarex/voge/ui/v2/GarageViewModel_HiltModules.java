/*
 * Registers GarageViewModel with Hilt's ViewModel lookup. BindsModule maps the instance under its
 * class-name string, and KeyModule contributes that same string to a set of keys.
 */
package com.zenvarex.voge.ui.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarageViewModel_HiltModules {
  private GarageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the value returned by KeyModule.provide(), because
     * both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.GarageViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GarageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.GarageViewModel";
    }
  }
}
