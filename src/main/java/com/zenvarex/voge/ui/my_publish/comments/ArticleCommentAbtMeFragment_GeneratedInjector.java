/*
 * Declares the one method that supplies an ArticleCommentAbtMeFragment with its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface ArticleCommentAbtMeFragment_GeneratedInjector {
  void injectArticleCommentAbtMeFragment(ArticleCommentAbtMeFragment articleCommentAbtMeFragment);
}
