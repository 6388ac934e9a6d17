/*
 * Declares the Dagger member-injection entry point for a BlankFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface BlankFragment_GeneratedInjector {
  void injectBlankFragment(BlankFragment blankFragment);
}
