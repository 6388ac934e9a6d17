/*
 * Declares the single method that injects dependencies into a StolenApplyActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StolenApplyActivity_GeneratedInjector {
  void injectStolenApplyActivity(StolenApplyActivity stolenApplyActivity);
}
