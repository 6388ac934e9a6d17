/*
 * Declares one method that injects dependencies into a given TraDetailsActivity instance.
 */
package com.zenvarex.voge.ui.trajectory;

public interface TraDetailsActivity_GeneratedInjector {
  void injectTraDetailsActivity(TraDetailsActivity TraDetailsActivity);
}
