/*
 * Registers FragmentClubWithdrawalViewModel with Hilt's ViewModel lookup. BindsModule adds it to
 * the ViewModel map under its fully qualified class name, and KeyModule adds the same string to a
 * key set. The two strings must match exactly, so a class rename or package move means updating
 * both.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentClubWithdrawalViewModel_HiltModules {
  private FragmentClubWithdrawalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.activity.FragmentClubWithdrawalViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FragmentClubWithdrawalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_v2.activity.FragmentClubWithdrawalViewModel";
    }
  }
}
