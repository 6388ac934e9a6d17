/*
 * Registers InformationViewModel with Hilt. KeyModule adds its fully qualified class name to a set
 * of strings, and BindsModule stores the view model in the ViewModel map under the same name.
 */
package com.zenvarex.voge.ui.collection.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformationViewModel_HiltModules {
  private InformationViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.collection.vm.InformationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the KeyModule string, so that both entries refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.collection.vm.InformationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InformationViewModel vm);
  }
}
