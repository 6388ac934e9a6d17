/*
 * Declares the method a Dagger component implements to inject MallAfterSalesOrderListFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallAfterSalesOrderListFragment_GeneratedInjector {
  void injectMallAfterSalesOrderListFragment(
      MallAfterSalesOrderListFragment mallAfterSalesOrderListFragment);
}
