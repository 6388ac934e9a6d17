/*
 * Hilt's component implements this to fill ServiceMessageListActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface ServiceMessageListActivity_GeneratedInjector {
  void injectServiceMessageListActivity(ServiceMessageListActivity serviceMessageListActivity);
}
