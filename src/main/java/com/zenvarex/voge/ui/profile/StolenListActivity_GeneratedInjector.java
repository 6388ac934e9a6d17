/*
 * Declares the single method that injects dependencies into a StolenListActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StolenListActivity_GeneratedInjector {
  void injectStolenListActivity(StolenListActivity stolenListActivity);
}
