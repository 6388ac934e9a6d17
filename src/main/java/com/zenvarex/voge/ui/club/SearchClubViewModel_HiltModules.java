/*
 * Registers SearchClubViewModel with Dagger: BindsModule puts it in a String-keyed map of
 * ViewModel, and KeyModule adds the matching key to a set of Strings.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchClubViewModel_HiltModules {
  private SearchClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's returned string are separate copies of the full class name and must
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.SearchClubViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SearchClubViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.SearchClubViewModel";
    }
  }
}
