/*
 * Declares one method that injects dependencies into a MallPointGroupGoodsListFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallPointGroupGoodsListFragment_GeneratedInjector {
  void injectMallPointGroupGoodsListFragment(MallPointGroupGoodsListFragment mallPointGroupGoodsListFragment);
}
