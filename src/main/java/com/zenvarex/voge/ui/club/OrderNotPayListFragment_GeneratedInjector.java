/*
 * Declares the single call that fills an OrderNotPayListFragment's injected members once it is
 * built.
 */
package com.zenvarex.voge.ui.club;

public interface OrderNotPayListFragment_GeneratedInjector {
  void injectOrderNotPayListFragment(OrderNotPayListFragment orderNotPayListFragment);
}
