/*
 * Declares one method that injects dependencies into a given TopicActivity instance.
 */
package com.zenvarex.voge.ui.topic;

public interface TopicActivity_GeneratedInjector {
  void injectTopicActivity(TopicActivity TopicActivity);
}
