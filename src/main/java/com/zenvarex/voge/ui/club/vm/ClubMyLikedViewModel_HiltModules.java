/*
 * Registers ClubMyLikedViewModel with Dagger under its fully qualified class name. BindsModule
 * maps that string to the instance in a ViewModel map, and KeyModule puts the same string into a
 * set of keys.
 */
package com.zenvarex.voge.ui.club.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubMyLikedViewModel_HiltModules {
  private ClubMyLikedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string in KeyModule.provide are the same and must be changed together
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.vm.ClubMyLikedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubMyLikedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.vm.ClubMyLikedViewModel";
    }
  }
}
