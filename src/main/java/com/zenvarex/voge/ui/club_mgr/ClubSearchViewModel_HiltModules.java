/*
 * Registers ClubSearchViewModel with Hilt in two ways. BindsModule puts it into a map of ViewModel
 * keyed by its class-name string, and KeyModule adds that same string to a set of String.
 */
package com.zenvarex.voge.ui.club_mgr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubSearchViewModel_HiltModules {
  private ClubSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns. If the class is moved or renamed,
     * change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.ClubSearchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.ClubSearchViewModel";
    }
  }
}
