/*
 * Registers BleViewModel with the view model machinery. BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds the same name to a set of
 * strings, so the two keys must stay identical.
 */
package com.zenvarex.voge.ble.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BleViewModel_HiltModules {
  private BleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ble.vm.BleViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       return "com.zenvarex.voge.ble.vm.BleViewModel";
    }
  }
}
