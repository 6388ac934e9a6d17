/*
 * Registers FixOnlineInfoViewModel with Hilt: its name goes into a string set and the instance is
 * bound into a ViewModel map under that name.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FixOnlineInfoViewModel_HiltModules {
  private FixOnlineInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the StringKey below; both strings identify the same view model.
      return "com.zenvarex.voge.ui.profile.FixOnlineInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.FixOnlineInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FixOnlineInfoViewModel vm);
  }
}
