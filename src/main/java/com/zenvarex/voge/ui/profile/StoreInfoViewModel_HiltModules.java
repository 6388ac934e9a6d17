/*
 * Registers StoreInfoViewModel with Dagger multibindings in two halves: BindsModule puts the
 * instance into a ViewModel map keyed by its class name, and KeyModule adds that name to a String
 * set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreInfoViewModel_HiltModules {
  private StoreInfoViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.StoreInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StoreInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set entry and the map key stay in step.
      return "com.zenvarex.voge.ui.profile.StoreInfoViewModel";
    }
  }
}
