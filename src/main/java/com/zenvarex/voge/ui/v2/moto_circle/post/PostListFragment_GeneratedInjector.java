/*
 * Hilt calls this method to inject fields into a PostListFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post;

public interface PostListFragment_GeneratedInjector {
  void injectPostListFragment(PostListFragment postListFragment);
}
