/*
 * Component hook that takes a PublishPostActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.publish;

public interface PublishPostActivity_GeneratedInjector {
  void injectPublishPostActivity(PublishPostActivity publishPostActivity);
}
