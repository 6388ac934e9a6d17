/*
 * Registers UserPageViewModel with Hilt's ViewModel support: KeyModule contributes its class name
 * to a string set, and BindsModule puts the view model in a ViewModel map under that same name.
 */
package com.zenvarex.voge.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPageViewModel_HiltModules {
  private UserPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.user.UserPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay identical, since both name
     * UserPageViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.user.UserPageViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserPageViewModel vm);
  }
}
