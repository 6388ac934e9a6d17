/*
 * Registers MgrMemberRejectedViewModel with Dagger. BindsModule puts the instance into a ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same name to a set of
 * keys.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MgrMemberRejectedViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private MgrMemberRejectedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns, so that the key set and the map
     * entries line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.vm.MgrMemberRejectedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MgrMemberRejectedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a string set. Keep it equal to the StringKey above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.vm.MgrMemberRejectedViewModel";
    }
  }
}
