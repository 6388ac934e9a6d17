/*
 * Registers CreateClubViewModel with Dagger. BindsModule maps the instance into a ViewModel map
 * keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateClubViewModel_HiltModules {
  /**
   * The outer class only groups the modules and is never instantiated.
   */
  private CreateClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule returns, or lookups by that key will not find
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_mgr.vm.CreateClubViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CreateClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a string set. It must stay identical to the map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_mgr.vm.CreateClubViewModel";
    }
  }
}
