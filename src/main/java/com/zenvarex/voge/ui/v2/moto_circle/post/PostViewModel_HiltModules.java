/*
 * Registers PostViewModel with Hilt's view model lookup. The map key and the set entry must match
 * exactly.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostViewModel_HiltModules {
  private PostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds PostViewModel into the String-keyed ViewModel map. The key is the fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.v2.moto_circle.post.PostViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.v2.moto_circle.post.PostViewModel";
    }
  }
}
