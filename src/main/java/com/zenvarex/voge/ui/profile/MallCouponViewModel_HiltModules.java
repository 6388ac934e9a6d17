/*
 * Registers MallCouponViewModel with Hilt's view model support through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule maps that same
 * name to the view model.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallCouponViewModel_HiltModules {
  private MallCouponViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, so the set entry and the map
      // key name the same view model.
      return "com.zenvarex.voge.ui.profile.MallCouponViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.MallCouponViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MallCouponViewModel vm);
  }
}
