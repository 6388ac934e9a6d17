/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of the view model key string. One
 * instance is shared, created lazily by the holder class.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FocusContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FocusContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if a provides method returns null. KeyModule.provide returns
    // a string literal here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FocusContainerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FocusContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FocusContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
