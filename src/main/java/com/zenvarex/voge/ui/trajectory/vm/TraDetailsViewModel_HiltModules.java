/*
 * Registers TraDetailsViewModel with Hilt's ViewModel support: KeyModule adds the class name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TraDetailsViewModel_HiltModules {
  private TraDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.trajectory.vm.TraDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns, since both entries name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.trajectory.vm.TraDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TraDetailsViewModel vm);
  }
}
