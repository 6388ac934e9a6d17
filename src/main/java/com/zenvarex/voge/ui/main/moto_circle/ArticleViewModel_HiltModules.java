/*
 * Registers ArticleViewModel with Dagger multibindings through two modules. KeyModule adds the
 * view model's fully qualified class name to a set of strings. BindsModule puts the view model
 * into a map of ViewModel values keyed by that same name.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.main.moto_circle.ArticleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must match the string returned by KeyModule.provide exactly, or the set entry and
     * the map entry would no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.main.moto_circle.ArticleViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ArticleViewModel vm);
  }
}
