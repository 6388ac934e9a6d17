/*
 * Registers MultiCollectionViewModel with Hilt. KeyModule adds its fully qualified class name to a
 * set of strings, and BindsModule puts the view model into the ViewModel map keyed by that same
 * string.
 */
package com.zenvarex.voge.ui.collection.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiCollectionViewModel_HiltModules {
  private MultiCollectionViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.collection.vm.MultiCollectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must match the KeyModule string exactly, so that the set entry and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.collection.vm.MultiCollectionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MultiCollectionViewModel vm);
  }
}
