/*
 * Dagger modules that register BookingInfoViewModel. BindsModule maps it into the ViewModel map
 * under its class name, and KeyModule adds the same name to a set of strings.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingInfoViewModel_HiltModules {
  private BookingInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key text is identical to the KeyModule string. Both must be updated together if the
     * class name changes.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.BookingInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BookingInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.BookingInfoViewModel";
    }
  }
}
