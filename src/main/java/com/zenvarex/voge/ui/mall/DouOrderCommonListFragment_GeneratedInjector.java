/*
 * Declares the method a Dagger component implements to inject DouOrderCommonListFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface DouOrderCommonListFragment_GeneratedInjector {
  void injectDouOrderCommonListFragment(DouOrderCommonListFragment douOrderCommonListFragment);
}
