/*
 * Declares the Dagger member-injection entry point for a BlankListFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface BlankListFragment_GeneratedInjector {
  void injectBlankListFragment(BlankListFragment blankListFragment);
}
