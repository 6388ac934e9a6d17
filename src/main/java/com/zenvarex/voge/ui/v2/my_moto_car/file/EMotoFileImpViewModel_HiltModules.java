/*
 * Registers EMotoFileImpViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's fully qualified name to a multibound set of strings, and BindsModule puts the view model
 * into a multibound map of ViewModel under that same string. Keep the two literals identical if
 * the class is renamed or moved.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoFileImpViewModel_HiltModules {
  private EMotoFileImpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.file.EMotoFileImpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no method body: Dagger supplies the injectable EMotoFileImpViewModel as the map
     * value for this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.file.EMotoFileImpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoFileImpViewModel vm);
  }
}
