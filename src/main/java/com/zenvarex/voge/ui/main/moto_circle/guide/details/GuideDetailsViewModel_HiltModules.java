/*
 * Registers GuideDetailsViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuideDetailsViewModel_HiltModules {
  private GuideDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must match exactly, or the key and
     * the binding no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GuideDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsViewModel";
    }
  }
}
