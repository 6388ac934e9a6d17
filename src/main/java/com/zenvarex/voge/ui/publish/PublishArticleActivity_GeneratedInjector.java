/*
 * Component hook that takes a PublishArticleActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.publish;

public interface PublishArticleActivity_GeneratedInjector {
  void injectPublishArticleActivity(PublishArticleActivity publishArticleActivity);
}
