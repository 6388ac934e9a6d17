/*
 * Supplies MotoCircleV2Fragment instances through the Factory interface. create returns one shared
 * factory, and get or newInstance builds a new fragment with no dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;

public final class MotoCircleV2Fragment_Factory implements Factory<MotoCircleV2Fragment> {
  @Override
  public MotoCircleV2Fragment get() {
    return newInstance();
  }

  public static MotoCircleV2Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MotoCircleV2Fragment newInstance() {
    return new MotoCircleV2Fragment();
  }

  /**
   * Built once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MotoCircleV2Fragment_Factory INSTANCE = new MotoCircleV2Fragment_Factory();
  }
}
