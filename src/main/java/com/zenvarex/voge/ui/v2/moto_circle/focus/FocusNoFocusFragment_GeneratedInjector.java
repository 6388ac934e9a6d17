/*
 * Hilt calls this method to inject fields into a FocusNoFocusFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

public interface FocusNoFocusFragment_GeneratedInjector {
  void injectFocusNoFocusFragment(FocusNoFocusFragment focusNoFocusFragment);
}
