/*
 * Declares the method through which Dagger injects a RecommendFriendsListActivity's dependencies.
 */
package com.zenvarex.voge.ui.friends;

public interface RecommendFriendsListActivity_GeneratedInjector {
  void injectRecommendFriendsListActivity(RecommendFriendsListActivity activity);
}
