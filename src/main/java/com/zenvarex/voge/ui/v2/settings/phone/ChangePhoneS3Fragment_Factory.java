/*
 * Dagger factory that builds a new ChangePhoneS3Fragment on every get call, with no dependencies
 * to supply.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

import dagger.internal.Factory;

public final class ChangePhoneS3Fragment_Factory implements Factory<ChangePhoneS3Fragment> {
  @Override
  public ChangePhoneS3Fragment get() {
    return newInstance();
  }

  /**
   * create returns one shared factory, and the holder class delays building it until first use.
   */
  public static ChangePhoneS3Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePhoneS3Fragment newInstance() {
    return new ChangePhoneS3Fragment();
  }

  private static final class InstanceHolder {
    private static final ChangePhoneS3Fragment_Factory INSTANCE = new ChangePhoneS3Fragment_Factory();
  }
}
