/*
 * Dagger modules that register AppShareViewModel. BindsModule puts it into the ViewModel map keyed
 * by its class name, and KeyModule adds the same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppShareViewModel_HiltModules {
  private AppShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string hold the same text. Editing only one leaves the two
     * registrations mismatched.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.AppShareViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AppShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.AppShareViewModel";
    }
  }
}
