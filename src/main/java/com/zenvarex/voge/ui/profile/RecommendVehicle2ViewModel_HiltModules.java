/*
 * Registers RecommendVehicle2ViewModel with Hilt's view model support through two Dagger modules.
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

public final class RecommendVehicle2ViewModel_HiltModules {
  private RecommendVehicle2ViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so the set entry and the map key
      // point at the same view model.
      return "com.zenvarex.voge.ui.profile.RecommendVehicle2ViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.RecommendVehicle2ViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RecommendVehicle2ViewModel vm);
  }
}
