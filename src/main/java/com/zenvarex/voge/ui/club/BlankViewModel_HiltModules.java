/*
 * Registers BlankViewModel with Dagger. BindsModule maps the instance under its class-name string,
 * and KeyModule adds that identical string to a set.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlankViewModel_HiltModules {
  private BlankViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.BlankViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BlankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey above so both entries name one class.
      return "com.zenvarex.voge.ui.club.BlankViewModel";
    }
  }
}
