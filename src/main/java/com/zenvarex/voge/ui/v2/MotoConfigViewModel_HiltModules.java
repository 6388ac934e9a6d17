/*
 * Registers MotoConfigViewModel with Hilt's ViewModel lookup. BindsModule maps the instance under
 * its class-name string, and KeyModule adds that identical string to a set of keys.
 */
package com.zenvarex.voge.ui.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoConfigViewModel_HiltModules {
  private MotoConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string returned by KeyModule.provide(), since both identify
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.MotoConfigViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.MotoConfigViewModel";
    }
  }
}
