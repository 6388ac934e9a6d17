/*
 * Registers DynamicListViewModel for Hilt's view model lookup: BindsModule places it in a
 * String-keyed map of ViewModel bindings, and KeyModule contributes the same fully qualified name
 * to a String set.
 */
package com.zenvarex.voge.ui.club_act;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DynamicListViewModel_HiltModules {
  /**
   * Private so the outer class serves only to group the nested modules.
   */
  private DynamicListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_act.DynamicListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DynamicListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_act.DynamicListViewModel";
    }
  }
}
