/*
 * Registers CareServiceRecordViewModel with Hilt: BindsModule binds it into the ViewModel map
 * using its class name as key, while KeyModule puts that same class name into a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareServiceRecordViewModel_HiltModules {
  private CareServiceRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal and the KeyModule return value are written separately, so both must change
     * together if the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.CareServiceRecordViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CareServiceRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.CareServiceRecordViewModel";
    }
  }
}
