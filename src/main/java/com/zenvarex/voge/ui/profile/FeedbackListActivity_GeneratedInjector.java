/*
 * Declares the method Hilt uses to inject FeedbackListActivity's dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface FeedbackListActivity_GeneratedInjector {
  void injectFeedbackListActivity(FeedbackListActivity feedbackListActivity);
}
