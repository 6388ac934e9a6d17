/*
 * Registers BlankListViewModel with Dagger. BindsModule maps the instance under its class-name
 * string, and KeyModule contributes the same string to a set.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlankListViewModel_HiltModules {
  private BlankListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.BlankListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BlankListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the @StringKey above exactly, so set and map agree.
      return "com.zenvarex.voge.ui.club.BlankListViewModel";
    }
  }
}
