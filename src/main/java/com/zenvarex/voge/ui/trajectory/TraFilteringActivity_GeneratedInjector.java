/*
 * Declares one method that injects dependencies into a given TraFilteringActivity instance.
 */
package com.zenvarex.voge.ui.trajectory;

public interface TraFilteringActivity_GeneratedInjector {
  void injectTraFilteringActivity(TraFilteringActivity TraFilteringActivity);
}
