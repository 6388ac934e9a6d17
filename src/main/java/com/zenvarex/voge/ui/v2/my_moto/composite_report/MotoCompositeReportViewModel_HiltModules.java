/*
 * Registers the composite report view model with Hilt in two matching parts. BindsModule puts the
 * view model into a ViewModel map under its fully qualified class name. KeyModule contributes that
 * same name to a set of strings.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoCompositeReportViewModel_HiltModules {
  private MotoCompositeReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string that KeyModule returns must match exactly, so the set entry and
     * the map entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.my_moto.composite_report.MotoCompositeReportViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MotoCompositeReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.my_moto.composite_report.MotoCompositeReportViewModel";
    }
  }
}
