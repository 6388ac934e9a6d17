/*
 * Component hook that takes an EditPublishPostActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.publish;

public interface EditPublishPostActivity_GeneratedInjector {
  void injectEditPublishPostActivity(EditPublishPostActivity editPublishPostActivity);
}
