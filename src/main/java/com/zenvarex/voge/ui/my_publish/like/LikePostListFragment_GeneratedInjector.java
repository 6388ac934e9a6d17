/*
 * Declares the one method that supplies a LikePostListFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.like;

public interface LikePostListFragment_GeneratedInjector {
  void injectLikePostListFragment(LikePostListFragment likePostListFragment);
}
