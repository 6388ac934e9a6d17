/*
 * Registers ClubRatingViewModel with Dagger. BindsModule binds the instance into a map under its
 * class-name string, and KeyModule contributes that same string to a set.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubRatingViewModel_HiltModules {
  private ClubRatingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.ClubRatingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubRatingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey above so both entries name this class.
      return "com.zenvarex.voge.ui.club.ClubRatingViewModel";
    }
  }
}
