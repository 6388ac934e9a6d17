/*
 * Makes OrderPaidListFragment instances. get and newInstance build a new fragment through the
 * no-argument constructor on each call, while create always returns the one factory held by
 * InstanceHolder.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class OrderPaidListFragment_Factory implements Factory<OrderPaidListFragment> {
  @Override
  public OrderPaidListFragment get() {
    return newInstance();
  }

  public static OrderPaidListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPaidListFragment newInstance() {
    return new OrderPaidListFragment();
  }

  private static final class InstanceHolder {
    private static final OrderPaidListFragment_Factory INSTANCE = new OrderPaidListFragment_Factory();
  }
}
