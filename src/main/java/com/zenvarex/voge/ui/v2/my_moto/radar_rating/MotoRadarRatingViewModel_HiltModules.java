/*
 * Registers the radar rating view model with Hilt. BindsModule enters it into a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds the same name to a string set.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoRadarRatingViewModel_HiltModules {
  private MotoRadarRatingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule's string character for character, so both entries refer to
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto.radar_rating.MotoRadarRatingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoRadarRatingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto.radar_rating.MotoRadarRatingViewModel";
    }
  }
}
