/*
 * Registers TrajectoryViewModel with Hilt's ViewModel support: KeyModule contributes its class
 * name to a string set, and BindsModule places the view model in a ViewModel map keyed by that
 * same name.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrajectoryViewModel_HiltModules {
  private TrajectoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.trajectory.vm.TrajectoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay equal, since both refer to
     * TrajectoryViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.trajectory.vm.TrajectoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrajectoryViewModel vm);
  }
}
