/*
 * Registers MgrMemberJoinedViewModel with Dagger. BindsModule maps the instance into a ViewModel
 * map under its class-name key, and KeyModule adds that same name to a set of keys.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MgrMemberJoinedViewModel_HiltModules {
  /**
   * The outer class only holds the two modules and is never instantiated.
   */
  private MgrMemberJoinedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so a lookup by that key reaches this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.vm.MgrMemberJoinedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MgrMemberJoinedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a string set. It must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.vm.MgrMemberJoinedViewModel";
    }
  }
}
