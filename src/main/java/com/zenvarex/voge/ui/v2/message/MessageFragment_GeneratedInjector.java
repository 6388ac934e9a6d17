/*
 * Declares the component method that injects dependencies into a MessageFragment instance.
 */
package com.zenvarex.voge.ui.v2.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
