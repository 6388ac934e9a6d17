/*
 * Registers ClubActivityViewModel with Hilt. BindsModule maps the view model into a String-keyed
 * ViewModel map under its full class name. KeyModule contributes the same name to a String set, so
 * both entries carry identical text.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubActivityViewModel_HiltModules {
  private ClubActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // The text is identical to the StringKey above.
      return "com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel";
    }
  }
}
