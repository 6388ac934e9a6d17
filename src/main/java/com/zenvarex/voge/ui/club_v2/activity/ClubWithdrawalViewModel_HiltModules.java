/*
 * Registers ClubWithdrawalViewModel with Hilt's ViewModel lookup. BindsModule adds it to the
 * ViewModel map under its fully qualified class name, and KeyModule puts that same string into a
 * key set. The two keys must stay equal, so renaming or moving the class means changing both.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubWithdrawalViewModel_HiltModules {
  private ClubWithdrawalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.activity.ClubWithdrawalViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubWithdrawalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_v2.activity.ClubWithdrawalViewModel";
    }
  }
}
