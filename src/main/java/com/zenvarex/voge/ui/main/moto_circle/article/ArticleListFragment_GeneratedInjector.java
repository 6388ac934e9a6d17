/*
 * Declares the hook through which an ArticleListFragment instance receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.article;

public interface ArticleListFragment_GeneratedInjector {
  void injectArticleListFragment(ArticleListFragment articleListFragment);
}
