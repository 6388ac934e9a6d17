/*
 * Declares the method through which Dagger injects a MyFriendsListActivity's dependencies.
 */
package com.zenvarex.voge.ui.friends;

public interface MyFriendsListActivity_GeneratedInjector {
  void injectMyFriendsListActivity(MyFriendsListActivity activity);
}
