/*
 * Registers EMotoLoseModelViewModel with Hilt. BindsModule binds it as a ViewModel into a map
 * under its fully qualified name. KeyModule contributes that same name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EMotoLoseModelViewModel_HiltModules {
  private EMotoLoseModelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode.EMotoLoseModelViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EMotoLoseModelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the @StringKey string in BindsModule, because the two identify one
      // ViewModel entry.
      return "com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode.EMotoLoseModelViewModel";
    }
  }
}
