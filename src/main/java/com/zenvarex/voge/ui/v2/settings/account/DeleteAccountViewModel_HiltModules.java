/*
 * Registers DeleteAccountViewModel with Hilt. BindsModule binds it into the ViewModel map under
 * its fully qualified class name. KeyModule adds that same name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.settings.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.settings.account.DeleteAccountViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string in BindsModule exactly, since both refer to one ViewModel
      // entry.
      return "com.zenvarex.voge.ui.v2.settings.account.DeleteAccountViewModel";
    }
  }
}
