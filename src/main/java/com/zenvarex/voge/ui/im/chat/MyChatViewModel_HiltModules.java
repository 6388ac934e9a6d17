/*
 * Registers MyChatViewModel under its fully qualified class name: BindsModule puts the instance
 * into a ViewModel map under that string key, and KeyModule adds the same string to a set of keys.
 */
package com.zenvarex.voge.ui.im.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class MyChatViewModel_HiltModules {
  // Private constructor; only the nested modules are used.
  private MyChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvarex.voge.ui.im.chat.MyChatViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyChatViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvarex.voge.ui.im.chat.MyChatViewModel";
    }
  }
}
