/*
 * Makes CareServiceViewModel available to Hilt's view model lookup: BindsModule maps its class
 * name to the ViewModel, and KeyModule adds that name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareServiceViewModel_HiltModules {
  private CareServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal here duplicates the KeyModule string, so renaming the class means editing
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.CareServiceViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CareServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.CareServiceViewModel";
    }
  }
}
