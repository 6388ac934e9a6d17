/*
 * Lets Hilt locate FeedbackListDetilsViewModel: BindsModule binds it into the ViewModel map keyed
 * by its class name, and KeyModule adds the same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackListDetilsViewModel_HiltModules {
  private FeedbackListDetilsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key literal identical to the KeyModule string whenever the class is renamed or
     * moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.FeedbackListDetilsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FeedbackListDetilsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.FeedbackListDetilsViewModel";
    }
  }
}
