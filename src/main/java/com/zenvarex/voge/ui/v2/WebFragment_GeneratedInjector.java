/*
 * Declares the component method that injects dependencies into a WebFragment instance.
 */
package com.zenvarex.voge.ui.v2;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
