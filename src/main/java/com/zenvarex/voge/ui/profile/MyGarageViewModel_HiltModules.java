/*
 * Registers MyGarageViewModel with Hilt's view model support. KeyModule adds the class's fully
 * qualified name to a string set. BindsModule maps that same name to the view model instance.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyGarageViewModel_HiltModules {
  private MyGarageViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so the set and the map refer to the
      // same entry.
      return "com.zenvarex.voge.ui.profile.MyGarageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.MyGarageViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyGarageViewModel vm);
  }
}
