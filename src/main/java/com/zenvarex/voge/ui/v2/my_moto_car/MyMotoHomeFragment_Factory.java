/*
 * Supplies MyMotoHomeFragment instances with no dependencies. get delegates to newInstance, which
 * calls the no-argument constructor, and create returns one shared factory held in InstanceHolder.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import dagger.internal.Factory;

public final class MyMotoHomeFragment_Factory implements Factory<MyMotoHomeFragment> {
  @Override
  public MyMotoHomeFragment get() {
    return newInstance();
  }

  public static MyMotoHomeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMotoHomeFragment newInstance() {
    return new MyMotoHomeFragment();
  }

  private static final class InstanceHolder {
    private static final MyMotoHomeFragment_Factory INSTANCE = new MyMotoHomeFragment_Factory();
  }
}
