/*
 * Hilt calls this method to inject fields into a FocusNotLoginFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

public interface FocusNotLoginFragment_GeneratedInjector {
  void injectFocusNotLoginFragment(FocusNotLoginFragment focusNotLoginFragment);
}
