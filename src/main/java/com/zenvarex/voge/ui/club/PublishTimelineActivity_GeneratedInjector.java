/*
 * Declares the single call that fills a PublishTimelineActivity's injected members once it is
 * built.
 */
package com.zenvarex.voge.ui.club;

public interface PublishTimelineActivity_GeneratedInjector {
  void injectPublishTimelineActivity(PublishTimelineActivity publishTimelineActivity);
}
