/*
 * Dagger factory that builds a new ChangePhoneS2Fragment on every get call, with no dependencies
 * to supply.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

import dagger.internal.Factory;

public final class ChangePhoneS2Fragment_Factory implements Factory<ChangePhoneS2Fragment> {
  @Override
  public ChangePhoneS2Fragment get() {
    return newInstance();
  }

  /**
   * create returns one shared factory, and the holder class delays building it until first use.
   */
  public static ChangePhoneS2Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePhoneS2Fragment newInstance() {
    return new ChangePhoneS2Fragment();
  }

  private static final class InstanceHolder {
    private static final ChangePhoneS2Fragment_Factory INSTANCE = new ChangePhoneS2Fragment_Factory();
  }
}
