/*
 * Hilt's component implements this to fill MyPublishActivity's injected fields.
 */
package com.zenvarex.voge.ui.my_publish;

public interface MyPublishActivity_GeneratedInjector {
  void injectMyPublishActivity(MyPublishActivity myPublishActivity);
}
