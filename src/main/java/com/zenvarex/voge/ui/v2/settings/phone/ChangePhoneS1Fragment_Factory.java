/*
 * Dagger factory that builds a new ChangePhoneS1Fragment on every get call, with no dependencies
 * to supply.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

import dagger.internal.Factory;

public final class ChangePhoneS1Fragment_Factory implements Factory<ChangePhoneS1Fragment> {
  @Override
  public ChangePhoneS1Fragment get() {
    return newInstance();
  }

  /**
   * create returns one shared factory, and the holder class delays building it until first use.
   */
  public static ChangePhoneS1Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePhoneS1Fragment newInstance() {
    return new ChangePhoneS1Fragment();
  }

  private static final class InstanceHolder {
    private static final ChangePhoneS1Fragment_Factory INSTANCE = new ChangePhoneS1Fragment_Factory();
  }
}
