/*
 * Declares the Dagger member-injection entry point for a BlankActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface BlankActivity_GeneratedInjector {
  void injectBlankActivity(BlankActivity blankActivity);
}
