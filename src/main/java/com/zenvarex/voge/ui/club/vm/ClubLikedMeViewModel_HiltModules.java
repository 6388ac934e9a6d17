/*
 * Registers ClubLikedMeViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a String-keyed ViewModel map, and KeyModule contributes the same string
 * to a set of keys.
 */
package com.zenvarex.voge.ui.club.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubLikedMeViewModel_HiltModules {
  private ClubLikedMeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here matches KeyModule.provide's return value, and the two must be changed
     * together if the class name or package changes.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.vm.ClubLikedMeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubLikedMeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.vm.ClubLikedMeViewModel";
    }
  }
}
