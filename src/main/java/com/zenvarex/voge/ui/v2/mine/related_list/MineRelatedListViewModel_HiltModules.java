/*
 * Registers MineRelatedListViewModel with Hilt. BindsModule places the view model in a ViewModel
 * map under its fully qualified class name. KeyModule contributes that same string to a set of
 * keys. The two strings are identical, so each key in the set resolves to its map entry.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineRelatedListViewModel_HiltModules {
  private MineRelatedListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineRelatedListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListViewModel";
    }
  }
}
