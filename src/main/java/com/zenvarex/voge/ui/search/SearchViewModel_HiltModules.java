/*
 * Makes SearchViewModel available to Hilt's view-model lookup: BindsModule puts it into a
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.zenvarex.voge.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  /**
   * Never instantiated; it only holds the nested modules.
   */
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string character for character, because both identify the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.search.SearchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.search.SearchViewModel";
    }
  }
}
