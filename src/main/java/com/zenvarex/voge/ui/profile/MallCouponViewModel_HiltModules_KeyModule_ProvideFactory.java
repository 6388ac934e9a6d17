/*
 * Wraps KeyModule.provide as a stateless Factory<String>. get and provide both return the key
 * string after Dagger's null check on a @Provides result. create always returns the single
 * instance held by InstanceHolder.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MallCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on the first call to create, so every caller gets the
     * same factory object.
     */
    private static final MallCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
