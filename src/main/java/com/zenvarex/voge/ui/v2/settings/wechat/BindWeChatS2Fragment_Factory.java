/*
 * Dagger factory that builds a new BindWeChatS2Fragment on every get call, with no dependencies to
 * supply.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

import dagger.internal.Factory;

public final class BindWeChatS2Fragment_Factory implements Factory<BindWeChatS2Fragment> {
  @Override
  public BindWeChatS2Fragment get() {
    return newInstance();
  }

  /**
   * create returns one shared factory, and the holder class delays building it until first use.
   */
  public static BindWeChatS2Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindWeChatS2Fragment newInstance() {
    return new BindWeChatS2Fragment();
  }

  private static final class InstanceHolder {
    private static final BindWeChatS2Fragment_Factory INSTANCE = new BindWeChatS2Fragment_Factory();
  }
}
