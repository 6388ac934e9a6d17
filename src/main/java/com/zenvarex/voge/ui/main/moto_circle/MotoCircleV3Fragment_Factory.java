/*
 * Supplies MotoCircleV3Fragment instances through the Factory interface. create returns one shared
 * factory, and get or newInstance builds a new fragment with no dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;

public final class MotoCircleV3Fragment_Factory implements Factory<MotoCircleV3Fragment> {
  @Override
  public MotoCircleV3Fragment get() {
    return newInstance();
  }

  public static MotoCircleV3Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MotoCircleV3Fragment newInstance() {
    return new MotoCircleV3Fragment();
  }

  /**
   * Built once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MotoCircleV3Fragment_Factory INSTANCE = new MotoCircleV3Fragment_Factory();
  }
}
