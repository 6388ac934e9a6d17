/*
 * Declares the one method through which a MineRelatedListSubFragment receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

public interface MineRelatedListSubFragment_GeneratedInjector {
  void injectMineRelatedListSubFragment(MineRelatedListSubFragment mineRelatedListSubFragment);
}
