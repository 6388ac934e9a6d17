/*
 * Declares the hook through which an ArticleFragment instance receives its injected dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.article;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
