/*
 * Registers ClubActViewModel with Dagger. BindsModule maps the instance under its class-name
 * string, and KeyModule puts that same string into a set.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubActViewModel_HiltModules {
  private ClubActViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.ClubActViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubActViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey above so set and map agree.
      return "com.zenvarex.voge.ui.club.ClubActViewModel";
    }
  }
}
