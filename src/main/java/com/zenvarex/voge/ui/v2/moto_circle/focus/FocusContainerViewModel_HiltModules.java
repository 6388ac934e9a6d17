/*
 * Registers FocusContainerViewModel with Hilt's view model lookup through two Dagger modules. Both
 * modules must use the same fully qualified class name string.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FocusContainerViewModel_HiltModules {
  private FocusContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into a String-keyed map of ViewModel bindings. This needs no
     * hand-written provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.moto_circle.focus.FocusContainerViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FocusContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys, which must match the map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.moto_circle.focus.FocusContainerViewModel";
    }
  }
}
