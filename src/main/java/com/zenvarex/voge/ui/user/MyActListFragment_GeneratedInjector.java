/*
 * Declares the method a component calls to inject a MyActListFragment.
 */
package com.zenvarex.voge.ui.user;

public interface MyActListFragment_GeneratedInjector {
  void injectMyActListFragment(MyActListFragment myActListFragment);
}
