/*
 * Hilt modules that put BindDeviceNumViewModel into the string-keyed ViewModel map and add its key
 * to the key set.
 */
package com.zenvarex.voge.ui.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindDeviceNumViewModel_HiltModules {
  private BindDeviceNumViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's full name. It must stay identical to KeyModule's string, or the
     * lookup by key fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.bind.BindDeviceNumViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BindDeviceNumViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * It contributes the same full class name into the set of known view model keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.bind.BindDeviceNumViewModel";
    }
  }
}
