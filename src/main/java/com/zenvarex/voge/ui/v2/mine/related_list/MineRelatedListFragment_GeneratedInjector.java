/*
 * Declares the one method through which a MineRelatedListFragment receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

public interface MineRelatedListFragment_GeneratedInjector {
  void injectMineRelatedListFragment(MineRelatedListFragment mineRelatedListFragment);
}
