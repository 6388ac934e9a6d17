/*
 * Registers ClubHomeViewModel with Hilt's ViewModel lookup. BindsModule puts it into a map of
 * ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. The two keys must stay identical so the lookup pairs them.
 */
package com.zenvarex.voge.ui.club_v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubHomeViewModel_HiltModules {
  private ClubHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_v2.ClubHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClubHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_v2.ClubHomeViewModel";
    }
  }
}
