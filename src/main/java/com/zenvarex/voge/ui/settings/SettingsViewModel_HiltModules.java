/*
 * Registers SettingsViewModel with Hilt: BindsModule adds it to a string-keyed map of ViewModel,
 * and KeyModule contributes the matching class-name string to a set of keys.
 */
package com.zenvarex.voge.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one KeyModule returns, since both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.settings.SettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.settings.SettingsViewModel";
    }
  }
}
