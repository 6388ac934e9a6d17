/*
 * Declares the single method that injects dependencies into a ResolventActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface ResolventActivity_GeneratedInjector {
  void injectResolventActivity(ResolventActivity resolventActivity);
}
