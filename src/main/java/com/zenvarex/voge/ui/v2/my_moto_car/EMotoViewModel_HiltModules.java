/*
 * Registers EMotoViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * maps the view model into a ViewModel map under its class-name string, and KeyModule contributes
 * that same string to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoViewModel_HiltModules {
  private EMotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, because the two entries are paired through
     * it.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel";
    }
  }
}
