/*
 * Declares the Dagger member-injection entry point for an UnbindActivity instance.
 */
package com.zenvarex.voge.ui.bind;

public interface UnbindActivity_GeneratedInjector {
  void injectUnbindActivity(UnbindActivity unbindActivity);
}
