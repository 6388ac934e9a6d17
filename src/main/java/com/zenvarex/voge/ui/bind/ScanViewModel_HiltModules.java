/*
 * Hilt modules that put ScanViewModel into the string-keyed ViewModel map and add its key to the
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

public final class ScanViewModel_HiltModules {
  private ScanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's full name and must match the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.bind.ScanViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ScanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string in step with the map key if the class is renamed or moved.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.bind.ScanViewModel";
    }
  }
}
