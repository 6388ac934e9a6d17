/*
 * Dagger modules that register AfterHistoryViewModel. BindsModule maps it into the ViewModel map
 * under its class name, and KeyModule contributes the same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfterHistoryViewModel_HiltModules {
  private AfterHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string are identical text. Renaming the view model requires
     * updating both places together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.AfterHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AfterHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.AfterHistoryViewModel";
    }
  }
}
