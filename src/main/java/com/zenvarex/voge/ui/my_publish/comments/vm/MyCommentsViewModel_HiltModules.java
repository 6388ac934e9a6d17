/*
 * Registers MyCommentsViewModel with Dagger's multibindings. BindsModule maps the class-name
 * string to the view model, and KeyModule adds the same string to a set of known keys, so both
 * strings must stay identical.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCommentsViewModel_HiltModules {
  private MyCommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule returns; otherwise the key set and the map
     * would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.my_publish.comments.vm.MyCommentsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyCommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each module contributing to this set adds one class-name entry, and duplicates collapse
     * because it is a set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.my_publish.comments.vm.MyCommentsViewModel";
    }
  }
}
