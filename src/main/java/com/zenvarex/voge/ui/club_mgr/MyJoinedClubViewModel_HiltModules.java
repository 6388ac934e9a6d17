/*
 * Registers MyJoinedClubViewModel with Hilt. BindsModule places it in the ViewModel map under its
 * class-name key, and KeyModule contributes that same key string to a set.
 */
package com.zenvarex.voge.ui.club_mgr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyJoinedClubViewModel_HiltModules {
  private MyJoinedClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string KeyModule.provide returns. Change both together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.MyJoinedClubViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyJoinedClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.MyJoinedClubViewModel";
    }
  }
}
