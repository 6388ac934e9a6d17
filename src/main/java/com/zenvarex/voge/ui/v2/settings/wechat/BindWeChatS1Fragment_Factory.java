/*
 * Dagger factory that builds a new BindWeChatS1Fragment on every get call, with no dependencies to
 * supply.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

import dagger.internal.Factory;

public final class BindWeChatS1Fragment_Factory implements Factory<BindWeChatS1Fragment> {
  @Override
  public BindWeChatS1Fragment get() {
    return newInstance();
  }

  /**
   * create returns one shared factory, and the holder class delays building it until first use.
   */
  public static BindWeChatS1Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindWeChatS1Fragment newInstance() {
    return new BindWeChatS1Fragment();
  }

  private static final class InstanceHolder {
    private static final BindWeChatS1Fragment_Factory INSTANCE = new BindWeChatS1Fragment_Factory();
  }
}
