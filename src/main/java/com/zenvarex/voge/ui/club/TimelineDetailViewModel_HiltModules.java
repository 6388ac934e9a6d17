/*
 * Registers TimelineDetailViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same string to a
 * set of keys.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimelineDetailViewModel_HiltModules {
  private TimelineDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey matches the string returned by KeyModule.provide. Renaming or moving the
     * class means changing both so they stay in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.TimelineDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TimelineDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.TimelineDetailViewModel";
    }
  }
}
