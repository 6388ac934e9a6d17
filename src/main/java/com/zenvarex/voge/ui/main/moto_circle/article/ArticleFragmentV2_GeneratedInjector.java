/*
 * Declares the hook through which an ArticleFragmentV2 instance receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.article;

public interface ArticleFragmentV2_GeneratedInjector {
  void injectArticleFragmentV2(ArticleFragmentV2 articleFragmentV2);
}
