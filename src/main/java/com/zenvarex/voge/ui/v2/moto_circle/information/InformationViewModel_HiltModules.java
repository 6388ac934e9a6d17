/*
 * Registers InformationViewModel with Hilt's view model lookup. Both modules below must use the
 * same class name string.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformationViewModel_HiltModules {
  private InformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into a map of ViewModel entries. The key is the name returned
     * by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewModel";
    }
  }
}
