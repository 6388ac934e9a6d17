/*
 * Declares the injection method Hilt calls for FeedbackListDetilsActivity's fields.
 */
package com.zenvarex.voge.ui.profile;

public interface FeedbackListDetilsActivity_GeneratedInjector {
  void injectFeedbackListDetilsActivity(FeedbackListDetilsActivity feedbackListDetilsActivity);
}
