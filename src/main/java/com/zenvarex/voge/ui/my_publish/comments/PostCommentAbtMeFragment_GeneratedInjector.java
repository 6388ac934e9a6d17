/*
 * Declares the one method that supplies a PostCommentAbtMeFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface PostCommentAbtMeFragment_GeneratedInjector {
  void injectPostCommentAbtMeFragment(PostCommentAbtMeFragment postCommentAbtMeFragment);
}
