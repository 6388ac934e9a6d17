/*
 * Registers AllUserSearchViewModel with Hilt. KeyModule adds its fully qualified class name to a
 * set of strings, and BindsModule places the view model in the ViewModel map under that same name.
 */
package com.zenvarex.voge.ui.friends.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllUserSearchViewModel_HiltModules {
  private AllUserSearchViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.friends.vm.AllUserSearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the KeyModule string, so that both entries point at the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.friends.vm.AllUserSearchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AllUserSearchViewModel vm);
  }
}
