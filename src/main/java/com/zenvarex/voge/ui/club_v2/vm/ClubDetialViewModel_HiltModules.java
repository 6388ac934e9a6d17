/*
 * Registers ClubDetialViewModel with Hilt. BindsModule binds it into a String-keyed ViewModel map
 * under its full class name, and KeyModule adds that same name to a String set.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubDetialViewModel_HiltModules {
  private ClubDetialViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.vm.ClubDetialViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubDetialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey in BindsModule character for character.
      return "com.zenvarex.voge.ui.club_v2.vm.ClubDetialViewModel";
    }
  }
}
