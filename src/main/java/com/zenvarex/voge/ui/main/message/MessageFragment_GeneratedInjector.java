/*
 * Declares a single call that injects dependencies into a given MessageFragment.
 */
package com.zenvarex.voge.ui.main.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
