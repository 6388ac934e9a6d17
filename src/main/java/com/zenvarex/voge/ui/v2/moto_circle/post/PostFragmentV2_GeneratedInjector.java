/*
 * Hilt calls this method to inject fields into a PostFragmentV2.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post;

public interface PostFragmentV2_GeneratedInjector {
  void injectPostFragmentV2(PostFragmentV2 postFragmentV2);
}
