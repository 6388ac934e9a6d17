/*
 * Declares the method Dagger calls to inject a MyLikedListActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface MyLikedListActivity_GeneratedInjector {
  void injectMyLikedListActivity(MyLikedListActivity myLikedListActivity);
}
