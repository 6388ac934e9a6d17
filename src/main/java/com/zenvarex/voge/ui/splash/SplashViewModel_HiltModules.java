package com.zenvarex.voge.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SplashViewModel with Hilt: BindsModule puts it into a ViewModel map keyed by its class
 * name, and KeyModule adds that name to a set of strings.
 */
public final class SplashViewModel_HiltModules {
  /**
   * Never instantiated; the class only holds the nested modules.
   */
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's returned string exactly, because both refer to the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.splash.SplashViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.splash.SplashViewModel";
    }
  }
}
