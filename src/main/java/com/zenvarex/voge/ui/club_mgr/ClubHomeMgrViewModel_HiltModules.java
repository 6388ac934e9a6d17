/*
 * Registers ClubHomeMgrViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * under its class-name string in a ViewModel map, and KeyModule adds that same string to a key
 * set.
 */
package com.zenvarex.voge.ui.club_mgr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubHomeMgrViewModel_HiltModules {
  private ClubHomeMgrViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.ClubHomeMgrViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubHomeMgrViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on binds, or the set and the map disagree.
      return "com.zenvarex.voge.ui.club_mgr.ClubHomeMgrViewModel";
    }
  }
}
