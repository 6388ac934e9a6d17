/*
 * Declares the hook through which an ArticleDetailsActivity instance receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
