/*
 * Registers ClubEventRegistrViewModel with Dagger in two halves: BindsModule puts the instance
 * into a ViewModel map under its class-name string, and KeyModule adds that same string to a set
 * of keys.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubEventRegistrViewModel_HiltModules {
  private ClubEventRegistrViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubEventRegistrViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey on binds; the set entry and the map key are kept identical by
      // hand.
      return "com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel";
    }
  }
}
