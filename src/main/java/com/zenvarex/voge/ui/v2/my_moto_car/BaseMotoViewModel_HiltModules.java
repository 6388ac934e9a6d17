/*
 * Registers BaseMotoViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class-name
 * string, and KeyModule adds that same string to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseMotoViewModel_HiltModules {
  private BaseMotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string KeyModule returns are identical, which is what pairs the
     * map entry with the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.BaseMotoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BaseMotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.BaseMotoViewModel";
    }
  }
}
