/*
 * Registers ClubMgrIndexViewModel with Dagger in two modules. BindsModule puts the instance into a
 * ViewModel map under its class-name key, and KeyModule adds the same string to a set of keys.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubMgrIndexViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ClubMgrIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so that a lookup by that key finds this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubMgrIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a string set. Keep it identical to the StringKey above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel";
    }
  }
}
