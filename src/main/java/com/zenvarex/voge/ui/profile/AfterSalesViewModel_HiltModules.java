/*
 * Dagger modules that register AfterSalesViewModel. BindsModule places it into the ViewModel map
 * under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfterSalesViewModel_HiltModules {
  private AfterSalesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches KeyModule's returned string character for character. Both must change
     * together if the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.AfterSalesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AfterSalesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.AfterSalesViewModel";
    }
  }
}
