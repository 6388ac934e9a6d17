/*
 * Supplies the EMotoTrackDetailModel key string through one stateless shared factory. get() and
 * provide() both delegate to KeyModule.provide(), and a null result is rejected.
 */
package com.zenvarex.voge.ui.v2.my_moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMotoTrackDetailModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EMotoTrackDetailModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EMotoTrackDetailModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM builds INSTANCE once, lazily, on the first create() call.
     */
    private static final EMotoTrackDetailModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EMotoTrackDetailModel_HiltModules_KeyModule_ProvideFactory();
  }
}
