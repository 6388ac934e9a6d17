/*
 * Registers SearchRetViewModel with Hilt through two modules: one binds the class into a
 * string-keyed map of ViewModel, and the other adds the same class-name string to a set of keys.
 */
package com.zenvarex.voge.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchRetViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private SearchRetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string that KeyModule returns are the same fully qualified name and must
     * stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.search.SearchRetViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SearchRetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.search.SearchRetViewModel";
    }
  }
}
