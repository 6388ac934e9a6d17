/*
 * Declares the single call that fills an OrderPaidListFragment's injected members once it is
 * built.
 */
package com.zenvarex.voge.ui.club;

public interface OrderPaidListFragment_GeneratedInjector {
  void injectOrderPaidListFragment(OrderPaidListFragment orderPaidListFragment);
}
