/*
 * Declares the one method that supplies a LikeArticleListFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.like;

public interface LikeArticleListFragment_GeneratedInjector {
  void injectLikeArticleListFragment(LikeArticleListFragment likeArticleListFragment);
}
