/*
 * Makes OrderNotPayListFragment instances. Each get or newInstance call builds a new fragment with
 * no arguments, and create always returns the one factory from InstanceHolder, built on first
 * access.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class OrderNotPayListFragment_Factory implements Factory<OrderNotPayListFragment> {
  @Override
  public OrderNotPayListFragment get() {
    return newInstance();
  }

  public static OrderNotPayListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderNotPayListFragment newInstance() {
    return new OrderNotPayListFragment();
  }

  private static final class InstanceHolder {
    private static final OrderNotPayListFragment_Factory INSTANCE = new OrderNotPayListFragment_Factory();
  }
}
