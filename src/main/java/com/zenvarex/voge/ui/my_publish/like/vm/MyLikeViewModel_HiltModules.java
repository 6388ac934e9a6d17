/*
 * Registers MyLikeViewModel with Dagger multibindings. BindsModule puts the view model into a map
 * under its class-name string, and KeyModule adds the same string to a key set, so the two must
 * match.
 */
package com.zenvarex.voge.ui.my_publish.like.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLikeViewModel_HiltModules {
  private MyLikeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to equal the string KeyModule returns, or lookups by key would miss the
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.my_publish.like.vm.MyLikeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyLikeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one class-name entry to a set, where repeated strings count only once.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.my_publish.like.vm.MyLikeViewModel";
    }
  }
}
