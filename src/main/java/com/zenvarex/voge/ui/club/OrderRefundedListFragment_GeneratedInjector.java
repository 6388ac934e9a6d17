/*
 * Declares the single call that fills an OrderRefundedListFragment's injected members once it is
 * built.
 */
package com.zenvarex.voge.ui.club;

public interface OrderRefundedListFragment_GeneratedInjector {
  void injectOrderRefundedListFragment(OrderRefundedListFragment orderRefundedListFragment);
}
