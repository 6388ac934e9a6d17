/*
 * Registers MyCreateClubViewModel with Hilt in two places. BindsModule maps its class-name string
 * to the view model as a ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.zenvarex.voge.ui.club_mgr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCreateClubViewModel_HiltModules {
  private MyCreateClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules use this exact string. Keep them equal when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.MyCreateClubViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyCreateClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.MyCreateClubViewModel";
    }
  }
}
