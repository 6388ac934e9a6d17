/*
 * Registers ClubEventManagReleViewModel with Hilt. BindsModule binds it into a String-keyed
 * ViewModel map under its full class name. KeyModule puts that same name into a String set, so the
 * two entries carry identical text.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubEventManagReleViewModel_HiltModules {
  private ClubEventManagReleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.vm.ClubEventManagReleViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubEventManagReleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey in BindsModule exactly.
      return "com.zenvarex.voge.ui.club_v2.vm.ClubEventManagReleViewModel";
    }
  }
}
