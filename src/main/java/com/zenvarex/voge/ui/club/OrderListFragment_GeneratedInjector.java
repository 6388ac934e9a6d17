/*
 * Declares the one call that fills an OrderListFragment's injected members after it exists.
 */
package com.zenvarex.voge.ui.club;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
