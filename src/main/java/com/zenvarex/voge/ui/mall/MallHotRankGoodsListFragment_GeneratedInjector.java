/*
 * Declares one method that injects dependencies into a MallHotRankGoodsListFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallHotRankGoodsListFragment_GeneratedInjector {
  void injectMallHotRankGoodsListFragment(MallHotRankGoodsListFragment mallHotRankGoodsListFragment);
}
