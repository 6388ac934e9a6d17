/*
 * Declares the one method that supplies a LikeContainerFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.like;

public interface LikeContainerFragment_GeneratedInjector {
  void injectLikeContainerFragment(LikeContainerFragment likeContainerFragment);
}
