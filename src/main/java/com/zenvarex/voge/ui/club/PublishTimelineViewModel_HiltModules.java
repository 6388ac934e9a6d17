/*
 * Registers PublishTimelineViewModel with Dagger: BindsModule adds it to a String-keyed map of
 * ViewModel, and KeyModule adds the same key to a set of Strings.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublishTimelineViewModel_HiltModules {
  private PublishTimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the full class name written as text and repeated in KeyModule, so a rename must
     * update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.PublishTimelineViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PublishTimelineViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.PublishTimelineViewModel";
    }
  }
}
