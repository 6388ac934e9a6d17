/*
 * Registers ClubMemberInfoViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map under its class-name key, and KeyModule adds the same name to a string set.
 */
package com.zenvarex.voge.ui.club_mgr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubMemberInfoViewModel_HiltModules {
  private ClubMemberInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.ClubMemberInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubMemberInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map fall out of step.
      return "com.zenvarex.voge.ui.club_mgr.ClubMemberInfoViewModel";
    }
  }
}
