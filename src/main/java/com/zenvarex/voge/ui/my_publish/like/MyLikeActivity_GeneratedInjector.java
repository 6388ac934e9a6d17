/*
 * Declares the one method that supplies a MyLikeActivity with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.like;

public interface MyLikeActivity_GeneratedInjector {
  void injectMyLikeActivity(MyLikeActivity myLikeActivity);
}
