/*
 * Hilt modules that put BindViewModel into the string-keyed ViewModel map and add its key to the
 * key set.
 */
package com.zenvarex.voge.ui.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindViewModel_HiltModules {
  private BindViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's full name and has to match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.bind.BindViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BindViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If the class is moved or renamed, change this string together with the map key.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.bind.BindViewModel";
    }
  }
}
