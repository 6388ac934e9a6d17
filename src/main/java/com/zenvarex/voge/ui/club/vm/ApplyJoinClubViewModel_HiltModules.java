/*
 * Registers ApplyJoinClubViewModel with Dagger under its fully qualified class name. BindsModule
 * places the instance in a String-keyed ViewModel map, and KeyModule adds the same string to a set
 * of keys.
 */
package com.zenvarex.voge.ui.club.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyJoinClubViewModel_HiltModules {
  private ApplyJoinClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey equals the string returned by KeyModule.provide. If the class is moved or
     * renamed, both must be updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.vm.ApplyJoinClubViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ApplyJoinClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.vm.ApplyJoinClubViewModel";
    }
  }
}
