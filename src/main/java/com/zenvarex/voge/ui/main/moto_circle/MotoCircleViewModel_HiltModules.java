/*
 * Registers MotoCircleViewModel with Dagger multibindings. KeyModule contributes its fully
 * qualified class name to a set of strings, and BindsModule adds the view model to a ViewModel map
 * keyed by the same name.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoCircleViewModel_HiltModules {
  private MotoCircleViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.main.moto_circle.MotoCircleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the KeyModule string exactly so the two entries pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.main.moto_circle.MotoCircleViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoCircleViewModel vm);
  }
}
