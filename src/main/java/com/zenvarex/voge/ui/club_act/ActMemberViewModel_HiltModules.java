/*
 * Registers ActMemberViewModel for Hilt's view model lookup: BindsModule adds it to a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same fully qualified class name to a String
 * set.
 */
package com.zenvarex.voge.ui.club_act;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActMemberViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two nested modules.
   */
  private ActMemberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.club_act.ActMemberViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ActMemberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.club_act.ActMemberViewModel";
    }
  }
}
