/*
 * Registers StolenHistoryViewModel with Dagger multibindings twice over: BindsModule binds the
 * instance into a ViewModel map under its class name, and KeyModule contributes the same name to a
 * String set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StolenHistoryViewModel_HiltModules {
  private StolenHistoryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.StolenHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StolenHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the set entry and the map
      // key diverge.
      return "com.zenvarex.voge.ui.profile.StolenHistoryViewModel";
    }
  }
}
