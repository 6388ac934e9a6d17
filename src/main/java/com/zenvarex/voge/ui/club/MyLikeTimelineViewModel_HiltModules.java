/*
 * Registers MyLikeTimelineViewModel with Dagger: BindsModule places it in a String-keyed map of
 * ViewModel, and KeyModule contributes the identical key to a set of Strings.
 */
package com.zenvarex.voge.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLikeTimelineViewModel_HiltModules {
  private MyLikeTimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the full class name as text, and KeyModule repeats it again, so the two must
     * stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.MyLikeTimelineViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyLikeTimelineViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.MyLikeTimelineViewModel";
    }
  }
}
