/*
 * Registers OnClickRescueViewModel with Hilt's view model support. KeyModule adds its fully
 * qualified class name to a string set. BindsModule maps that same name to the view model.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnClickRescueViewModel_HiltModules {
  private OnClickRescueViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the set entry and the map
      // key would name different things.
      return "com.zenvarex.voge.ui.profile.OnClickRescueViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.OnClickRescueViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnClickRescueViewModel vm);
  }
}
