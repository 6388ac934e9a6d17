/*
 * Registers MyMotoViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * maps the view model into a ViewModel map under its class-name string, and KeyModule adds that
 * identical string to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyMotoViewModel_HiltModules {
  private MyMotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay equal to the string KeyModule returns, because that string pairs
     * the two entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyMotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel";
    }
  }
}
