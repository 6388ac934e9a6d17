/*
 * Registers MultiFragmentViewModel with Dagger: BindsModule puts it in a String-keyed map of
 * ViewModel, and KeyModule adds the same key string to a set of Strings.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiFragmentViewModel_HiltModules {
  private MultiFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string are spelled out separately, so renaming the class means
     * editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.MultiFragmentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MultiFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.MultiFragmentViewModel";
    }
  }
}
