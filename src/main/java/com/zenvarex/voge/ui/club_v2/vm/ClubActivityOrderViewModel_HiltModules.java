/*
 * Two Dagger modules register ClubActivityOrderViewModel with Hilt. BindsModule puts the view
 * model into a String-keyed map of ViewModel bindings under its full class name. KeyModule adds
 * that same class name to a String set, so the key and the set entry carry identical text.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubActivityOrderViewModel_HiltModules {
  private ClubActivityOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel, so no factory method is needed in this module.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.vm.ClubActivityOrderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubActivityOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_v2.vm.ClubActivityOrderViewModel";
    }
  }
}
