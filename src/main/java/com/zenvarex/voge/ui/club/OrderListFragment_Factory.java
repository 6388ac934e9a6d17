/*
 * Makes OrderListFragment instances. get and newInstance both use the no-argument constructor,
 * giving a fresh fragment per call, and create returns the single shared factory.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class OrderListFragment_Factory implements Factory<OrderListFragment> {
  @Override
  public OrderListFragment get() {
    return newInstance();
  }

  public static OrderListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderListFragment newInstance() {
    return new OrderListFragment();
  }

  private static final class InstanceHolder {
    private static final OrderListFragment_Factory INSTANCE = new OrderListFragment_Factory();
  }
}
