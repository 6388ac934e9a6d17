/*
 * Declares the hook Hilt calls to fill FeedbackActivity's injected fields.
 */
package com.zenvarex.voge.ui.profile;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
