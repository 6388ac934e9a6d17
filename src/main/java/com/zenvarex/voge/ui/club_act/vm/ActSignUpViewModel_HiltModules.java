/*
 * Registers ActSignUpViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map under its class-name string, and KeyModule adds that same string to a key set.
 */
package com.zenvarex.voge.ui.club_act.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActSignUpViewModel_HiltModules {
  private ActSignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string are the same literal, so changing one without the
     * other puts them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_act.vm.ActSignUpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ActSignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_act.vm.ActSignUpViewModel";
    }
  }
}
