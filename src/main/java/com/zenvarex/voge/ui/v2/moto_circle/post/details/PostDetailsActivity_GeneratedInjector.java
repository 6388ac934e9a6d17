/*
 * Hilt calls this method to inject fields into a PostDetailsActivity.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details;

public interface PostDetailsActivity_GeneratedInjector {
  void injectPostDetailsActivity(PostDetailsActivity postDetailsActivity);
}
