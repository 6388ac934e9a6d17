/*
 * Hilt calls this method to inject fields into a FocusPostFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

public interface FocusPostFragment_GeneratedInjector {
  void injectFocusPostFragment(FocusPostFragment focusPostFragment);
}
