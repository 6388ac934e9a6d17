/*
 * Dagger modules that register AboutUsViewModel. BindsModule puts the view model into the
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the text KeyModule.provide returns. Renaming one and not the other
     * leaves the two entries out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.AboutUsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.AboutUsViewModel";
    }
  }
}
