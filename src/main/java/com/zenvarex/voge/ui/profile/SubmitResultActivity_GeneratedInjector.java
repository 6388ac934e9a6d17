/*
 * Declares the single method that injects dependencies into a SubmitResultActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface SubmitResultActivity_GeneratedInjector {
  void injectSubmitResultActivity(SubmitResultActivity submitResultActivity);
}
