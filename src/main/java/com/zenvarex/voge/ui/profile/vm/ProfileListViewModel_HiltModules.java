/*
 * Registers ProfileListViewModel through two Dagger modules keyed by its fully qualified class
 * name. BindsModule maps that key to the instance, and KeyModule contributes the same key to a set
 * of strings.
 */
package com.zenvarex.voge.ui.profile.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileListViewModel_HiltModules {
  private ProfileListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.vm.ProfileListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProfileListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This is identical to the StringKey on binds, so both bindings name the same view model.
      return "com.zenvarex.voge.ui.profile.vm.ProfileListViewModel";
    }
  }
}
