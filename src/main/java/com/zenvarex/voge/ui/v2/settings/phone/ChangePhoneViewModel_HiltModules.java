/*
 * Registers ChangePhoneViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a
 * string set.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneViewModel_HiltModules {
  private ChangePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChangePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the key set and the map name the same entry.
      return "com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneViewModel";
    }
  }
}
