/*
 * Hilt's component implements this to fill DynamicMessageListActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface DynamicMessageListActivity_GeneratedInjector {
  void injectDynamicMessageListActivity(DynamicMessageListActivity dynamicMessageListActivity);
}
