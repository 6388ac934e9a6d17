/*
 * Registers EmptyViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * string-keyed map of ViewModels, and KeyModule adds the same string to a set of keys.
 */
package com.zenvarex.voge.ui.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide() adds to the key set, so both
     * entries refer to one class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.EmptyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.EmptyViewModel";
    }
  }
}
