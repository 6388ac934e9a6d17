/*
 * Declares the one method that supplies a LikeAbtMeFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.like;

public interface LikeAbtMeFragment_GeneratedInjector {
  void injectLikeAbtMeFragment(LikeAbtMeFragment likeAbtMeFragment);
}
