/*
 * Hilt modules that register AccountViewModel in the string-keyed ViewModel map and add its key to
 * the key set.
 */
package com.zenvarex.voge.ui.account.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's full name and must equal the string in KeyModule so Hilt can
     * match the two.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.account.vm.AccountViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If the class is renamed or moved, this string and the map key must change together.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.account.vm.AccountViewModel";
    }
  }
}
