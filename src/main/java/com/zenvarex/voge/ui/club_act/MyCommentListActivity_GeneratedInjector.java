/*
 * Declares the method Dagger calls to inject a MyCommentListActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface MyCommentListActivity_GeneratedInjector {
  void injectMyCommentListActivity(MyCommentListActivity myCommentListActivity);
}
