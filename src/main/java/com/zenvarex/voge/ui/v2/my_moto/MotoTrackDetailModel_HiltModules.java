/*
 * Registers MotoTrackDetailModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of keys.
 */
package com.zenvarex.voge.ui.v2.my_moto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoTrackDetailModel_HiltModules {
  private MotoTrackDetailModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto.MotoTrackDetailModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoTrackDetailModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey above character for character, so that the set entry names
      // the same map key.
      return "com.zenvarex.voge.ui.v2.my_moto.MotoTrackDetailModel";
    }
  }
}
