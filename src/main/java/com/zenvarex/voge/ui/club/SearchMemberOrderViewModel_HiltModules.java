/*
 * Registers SearchMemberOrderViewModel with Dagger: BindsModule adds it to a String-keyed map of
 * ViewModel, and KeyModule adds the identical key to a set of Strings.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchMemberOrderViewModel_HiltModules {
  private SearchMemberOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key spells out the full class name, and KeyModule repeats it, so both copies must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.SearchMemberOrderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SearchMemberOrderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.SearchMemberOrderViewModel";
    }
  }
}
