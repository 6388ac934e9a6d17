/*
 * Makes OrderRefundingListFragment instances. Each get or newInstance call constructs a new
 * fragment with no arguments, while create always returns the same factory, which InstanceHolder
 * builds the first time it is touched.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class OrderRefundingListFragment_Factory implements Factory<OrderRefundingListFragment> {
  @Override
  public OrderRefundingListFragment get() {
    return newInstance();
  }

  public static OrderRefundingListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRefundingListFragment newInstance() {
    return new OrderRefundingListFragment();
  }

  private static final class InstanceHolder {
    private static final OrderRefundingListFragment_Factory INSTANCE = new OrderRefundingListFragment_Factory();
  }
}
