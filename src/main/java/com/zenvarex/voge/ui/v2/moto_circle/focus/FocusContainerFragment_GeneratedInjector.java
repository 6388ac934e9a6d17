/*
 * Hilt calls this method to inject fields into a FocusContainerFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

public interface FocusContainerFragment_GeneratedInjector {
  void injectFocusContainerFragment(FocusContainerFragment focusContainerFragment);
}
