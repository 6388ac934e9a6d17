/*
 * Hilt calls this method to inject fields into a CurrentPostFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post;

public interface CurrentPostFragment_GeneratedInjector {
  void injectCurrentPostFragment(CurrentPostFragment currentPostFragment);
}
