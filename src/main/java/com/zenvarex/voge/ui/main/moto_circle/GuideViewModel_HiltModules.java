/*
 * Registers GuideViewModel with Dagger multibindings. KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule places the view model in a ViewModel map under the
 * same name.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.main.moto_circle.GuideViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key must stay identical to the string in KeyModule.provide so both entries refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.main.moto_circle.GuideViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GuideViewModel vm);
  }
}
