/*
 * Wraps KeyModule's class-name key as a Dagger factory. The factory has no dependencies, so a
 * single shared instance serves every caller and create always returns it.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MotoCompositeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoCompositeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. The method here
    // returns a constant literal.
    return Preconditions.checkNotNullFromProvides(MotoCompositeReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it. The JVM
   * initializes a class only once.
   */
  private static final class InstanceHolder {
    private static final MotoCompositeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoCompositeReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
