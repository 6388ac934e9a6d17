/*
 * Supplies MallAfterSalesOrderListFragment to Dagger through one shared, stateless factory; every
 * get call builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallAfterSalesOrderListFragment_Factory implements Factory<MallAfterSalesOrderListFragment> {
  @Override
  public MallAfterSalesOrderListFragment get() {
    return newInstance();
  }

  public static MallAfterSalesOrderListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallAfterSalesOrderListFragment newInstance() {
    return new MallAfterSalesOrderListFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MallAfterSalesOrderListFragment_Factory INSTANCE = new MallAfterSalesOrderListFragment_Factory();
  }
}
