/*
 * Supplies the GuideDetailsViewModel key string to Dagger through one shared factory object,
 * created lazily by the nested holder class the first time create is called.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuideDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; with the fixed literal it
    // never does.
    return Preconditions.checkNotNullFromProvides(GuideDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuideDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
