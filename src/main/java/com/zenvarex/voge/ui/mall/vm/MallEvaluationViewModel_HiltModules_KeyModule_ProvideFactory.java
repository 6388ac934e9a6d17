/*
 * Exposes KeyModule's MallEvaluationViewModel key string as a Dagger Factory; get(), provide() and
 * the shared instance all lead to the same literal.
 */
package com.zenvarex.voge.ui.mall.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallEvaluationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, once per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final MallEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
