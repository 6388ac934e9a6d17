/*
 * Registers FixOnlineRecordViewModel with Hilt by adding its name to a string set and mapping that
 * same name to the instance in a ViewModel map.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FixOnlineRecordViewModel_HiltModules {
  private FixOnlineRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds character for character, pairing the set entry with the map
      // key.
      return "com.zenvarex.voge.ui.profile.FixOnlineRecordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.FixOnlineRecordViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FixOnlineRecordViewModel vm);
  }
}
