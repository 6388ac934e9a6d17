/*
 * Declares the component method that injects dependencies into a DebugFragment instance.
 */
package com.zenvarex.voge.ui.v2;

public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
