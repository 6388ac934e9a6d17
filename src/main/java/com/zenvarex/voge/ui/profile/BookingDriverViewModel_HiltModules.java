/*
 * Dagger modules that register BookingDriverViewModel. BindsModule binds it into the ViewModel map
 * under its class name, and KeyModule contributes that same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingDriverViewModel_HiltModules {
  private BookingDriverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey equals the text KeyModule.provide returns. Keep the two identical when
     * renaming the view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.BookingDriverViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BookingDriverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.BookingDriverViewModel";
    }
  }
}
