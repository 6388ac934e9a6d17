/*
 * Registers TraShareViewModel under its fully qualified class name in two Dagger multibindings:
 * BindsModule adds it as an entry in a map of ViewModel, and KeyModule adds the same name to a set
 * of strings.
 */
package com.zenvarex.voge.ui.trajectory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TraShareViewModel_HiltModules {
  private TraShareViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.trajectory.TraShareViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TraShareViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, so the set entry and the map entry refer to the
      // same ViewModel.
      return "com.zenvarex.voge.ui.trajectory.TraShareViewModel";
    }
  }
}
