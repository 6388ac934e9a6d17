/*
 * Declares the one method that supplies a GuideCommentAbtMeFragment with its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface GuideCommentAbtMeFragment_GeneratedInjector {
  void injectGuideCommentAbtMeFragment(GuideCommentAbtMeFragment guideCommentAbtMeFragment);
}
