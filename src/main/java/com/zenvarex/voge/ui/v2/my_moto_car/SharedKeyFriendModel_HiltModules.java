/*
 * Registers SharedKeyFriendModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps it into a ViewModel map under its fully qualified class-name string, and
 * KeyModule contributes that same string to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedKeyFriendModel_HiltModules {
  private SharedKeyFriendModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns must match exactly, because that string pairs the
     * map entry with the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto_car.SharedKeyFriendModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SharedKeyFriendModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto_car.SharedKeyFriendModel";
    }
  }
}
