/*
 * Registers VersionIntroViewModel through two Dagger modules that share its fully qualified class
 * name as key. BindsModule puts the instance into a map under that key, and KeyModule adds the
 * same key to a set of strings.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VersionIntroViewModel_HiltModules {
  private VersionIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.VersionIntroViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VersionIntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This is identical to the StringKey on binds, so the set entry and the map entry name the
      // same view model.
      return "com.zenvarex.voge.ui.profile.VersionIntroViewModel";
    }
  }
}
