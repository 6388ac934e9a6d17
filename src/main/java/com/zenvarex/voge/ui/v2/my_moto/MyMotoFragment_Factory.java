/*
 * Creates MyMotoFragment instances, which take no constructor arguments. create() always returns
 * one shared, lazily built factory, while each get() returns a new fragment.
 */
package com.zenvarex.voge.ui.v2.my_moto;

import dagger.internal.Factory;

public final class MyMotoFragment_Factory implements Factory<MyMotoFragment> {
  @Override
  public MyMotoFragment get() {
    return newInstance();
  }

  public static MyMotoFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMotoFragment newInstance() {
    return new MyMotoFragment();
  }

  private static final class InstanceHolder {
    private static final MyMotoFragment_Factory INSTANCE = new MyMotoFragment_Factory();
  }
}
