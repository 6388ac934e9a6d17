/*
 * Declares the method through which Dagger injects a FriendsListFragment's dependencies.
 */
package com.zenvarex.voge.ui.friends;

public interface FriendsListFragment_GeneratedInjector {
  void injectFriendsListFragment(FriendsListFragment friendsListFragment);
}
