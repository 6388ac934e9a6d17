/*
 * Registers MyPublishViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * set of strings, and BindsModule puts MyPublishViewModel into a ViewModel map under that same
 * name. The two strings must stay identical for the lookup to match.
 */
package com.zenvarex.voge.ui.my_publish;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPublishViewModel_HiltModules {
  private MyPublishViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.my_publish.MyPublishViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.my_publish.MyPublishViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyPublishViewModel vm);
  }
}
