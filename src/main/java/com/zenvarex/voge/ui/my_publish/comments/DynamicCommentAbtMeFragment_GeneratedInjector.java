/*
 * Declares the one method that supplies a DynamicCommentAbtMeFragment with its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface DynamicCommentAbtMeFragment_GeneratedInjector {
  void injectDynamicCommentAbtMeFragment(DynamicCommentAbtMeFragment dynamicCommentAbtMeFragment);
}
