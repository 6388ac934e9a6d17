/*
 * Declares one method that injects dependencies into a MallOrderCommonListFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallOrderCommonListFragment_GeneratedInjector {
  void injectMallOrderCommonListFragment(MallOrderCommonListFragment mallOrderCommonListFragment);
}
