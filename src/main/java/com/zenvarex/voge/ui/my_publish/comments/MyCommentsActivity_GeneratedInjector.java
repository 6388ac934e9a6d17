/*
 * Declares the one method that supplies a MyCommentsActivity with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface MyCommentsActivity_GeneratedInjector {
  void injectMyCommentsActivity(MyCommentsActivity myCommentsActivity);
}
