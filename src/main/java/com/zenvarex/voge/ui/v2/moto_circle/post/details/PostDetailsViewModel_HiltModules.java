/*
 * Registers PostDetailsViewModel with Hilt's view model lookup. The two modules must use the
 * identical class name string.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostDetailsViewModel_HiltModules {
  private PostDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the String-keyed ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PostDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsViewModel";
    }
  }
}
