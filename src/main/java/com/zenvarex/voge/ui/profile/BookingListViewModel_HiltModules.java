/*
 * Makes BookingListViewModel reachable through Hilt's view model lookup: BindsModule puts it into
 * a ViewModel map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingListViewModel_HiltModules {
  private BookingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string are separate literals, so renaming the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.BookingListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BookingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.BookingListViewModel";
    }
  }
}
