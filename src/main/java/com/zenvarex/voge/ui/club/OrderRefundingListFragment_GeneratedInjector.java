/*
 * Declares the single call that fills an OrderRefundingListFragment's injected members once it is
 * built.
 */
package com.zenvarex.voge.ui.club;

public interface OrderRefundingListFragment_GeneratedInjector {
  void injectOrderRefundingListFragment(OrderRefundingListFragment orderRefundingListFragment);
}
