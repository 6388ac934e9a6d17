/*
 * Declares the Dagger member-injection entry point for a BlankListActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface BlankListActivity_GeneratedInjector {
  void injectBlankListActivity(BlankListActivity blankListActivity);
}
