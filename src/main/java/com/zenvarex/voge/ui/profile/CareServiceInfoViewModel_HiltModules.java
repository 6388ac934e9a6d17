/*
 * Lets Hilt find CareServiceInfoViewModel: BindsModule enters it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.zenvarex.voge.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareServiceInfoViewModel_HiltModules {
  private CareServiceInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key literal in step with the KeyModule string whenever the class is moved or
     * renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.profile.CareServiceInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CareServiceInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.profile.CareServiceInfoViewModel";
    }
  }
}
