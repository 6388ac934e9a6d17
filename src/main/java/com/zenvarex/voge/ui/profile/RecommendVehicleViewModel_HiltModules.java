/*
 * Registers RecommendVehicleViewModel with Hilt's view model support through two Dagger modules.
 * KeyModule adds the fully qualified class name to a string set. BindsModule maps that same name
 * to the view model.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendVehicleViewModel_HiltModules {
  private RecommendVehicleViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, so both bindings name one view
      // model.
      return "com.zenvarex.voge.ui.profile.RecommendVehicleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.RecommendVehicleViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RecommendVehicleViewModel vm);
  }
}
