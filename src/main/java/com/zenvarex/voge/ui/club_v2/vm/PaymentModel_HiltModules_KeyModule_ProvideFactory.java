/*
 * Exposes KeyModule.provide as a Dagger Factory: get and the static provide return the
 * PaymentModel key after a non-null check, and create returns one shared instance.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final PaymentModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentModel_HiltModules_KeyModule_ProvideFactory();
  }
}
