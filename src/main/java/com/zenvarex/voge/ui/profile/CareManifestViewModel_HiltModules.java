/*
 * Registers CareManifestViewModel for Hilt's view model lookup: BindsModule maps its class name to
 * the ViewModel, and KeyModule contributes the same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareManifestViewModel_HiltModules {
  private CareManifestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal must stay identical to the KeyModule string, or the two registrations no
     * longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.CareManifestViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CareManifestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.CareManifestViewModel";
    }
  }
}
