/*
 * Hilt calls this method to inject fields into a PostFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post;

public interface PostFragment_GeneratedInjector {
  void injectPostFragment(PostFragment postFragment);
}
