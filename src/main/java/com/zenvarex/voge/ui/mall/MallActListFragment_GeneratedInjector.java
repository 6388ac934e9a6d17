/*
 * Declares the method a Dagger component implements to inject MallActListFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallActListFragment_GeneratedInjector {
  void injectMallActListFragment(MallActListFragment mallActListFragment);
}
