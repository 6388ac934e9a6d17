/*
 * Declares the one method that supplies a LikeGuideListFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.like;

public interface LikeGuideListFragment_GeneratedInjector {
  void injectLikeGuideListFragment(LikeGuideListFragment likeGuideListFragment);
}
