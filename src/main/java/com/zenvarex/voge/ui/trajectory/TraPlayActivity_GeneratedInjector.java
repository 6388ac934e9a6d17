/*
 * Declares one method that injects dependencies into a given TraPlayActivity instance.
 */
package com.zenvarex.voge.ui.trajectory;

public interface TraPlayActivity_GeneratedInjector {
  void injectTraPlayActivity(TraPlayActivity TraPlayActivity);
}
