/*
 * Registers ClubMyCommentViewModel with Dagger by its fully qualified class name. BindsModule adds
 * the instance to a String-keyed ViewModel map, and KeyModule adds the identical string to a set
 * of keys.
 */
package com.zenvarex.voge.ui.club.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubMyCommentViewModel_HiltModules {
  private ClubMyCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide returns. Renaming or moving the class requires
     * updating both so they keep matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club.vm.ClubMyCommentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubMyCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club.vm.ClubMyCommentViewModel";
    }
  }
}
