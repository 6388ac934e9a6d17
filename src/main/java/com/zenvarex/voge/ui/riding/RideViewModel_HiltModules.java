/*
 * Registers RideViewModel through Dagger multibindings: BindsModule enters it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.zenvarex.voge.ui.riding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RideViewModel_HiltModules {
  private RideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule's string exactly so the map entry and the set entry correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.riding.RideViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.riding.RideViewModel";
    }
  }
}
