/*
 * Registers ClubReplayMeViewModel with Dagger by its fully qualified class name. BindsModule adds
 * the instance to a String-keyed ViewModel map, and KeyModule contributes that same string to a
 * set of keys.
 */
package com.zenvarex.voge.ui.club.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubReplayMeViewModel_HiltModules {
  private ClubReplayMeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey matches KeyModule.provide's return value, and both must be updated together if
     * the class name or package changes.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.vm.ClubReplayMeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubReplayMeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.vm.ClubReplayMeViewModel";
    }
  }
}
