/*
 * Declares one method through which a component injects a CommonScoreListFragment.
 */
package com.zenvarex.voge.ui.club_mgr.more.comment;

public interface CommonScoreListFragment_GeneratedInjector {
  void injectCommonScoreListFragment(CommonScoreListFragment commonScoreListFragment);
}
