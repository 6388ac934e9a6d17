/*
 * Makes OrderRefundedListFragment instances. Every get or newInstance call constructs a new
 * fragment with no arguments, and create always returns the same factory, which InstanceHolder
 * builds the first time it is touched.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class OrderRefundedListFragment_Factory implements Factory<OrderRefundedListFragment> {
  @Override
  public OrderRefundedListFragment get() {
    return newInstance();
  }

  public static OrderRefundedListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRefundedListFragment newInstance() {
    return new OrderRefundedListFragment();
  }

  private static final class InstanceHolder {
    private static final OrderRefundedListFragment_Factory INSTANCE = new OrderRefundedListFragment_Factory();
  }
}
