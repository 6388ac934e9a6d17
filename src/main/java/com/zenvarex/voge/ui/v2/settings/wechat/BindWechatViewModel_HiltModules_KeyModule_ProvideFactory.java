/*
 * Dagger factory for the BindWechatViewModel key string. It hands out one shared instance whose
 * get delegates to KeyModule.provide.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindWechatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindWechatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(BindWechatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindWechatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindWechatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
