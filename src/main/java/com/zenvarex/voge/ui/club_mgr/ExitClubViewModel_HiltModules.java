/*
 * Registers ExitClubViewModel with Hilt. BindsModule adds it to the ViewModel map under its
 * class-name string, and KeyModule contributes that same string to a set.
 */
package com.zenvarex.voge.ui.club_mgr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExitClubViewModel_HiltModules {
  private ExitClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide must stay the same, or the two
     * registrations fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.ExitClubViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExitClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.ExitClubViewModel";
    }
  }
}
