/*
 * Hilt's component implements this to fill MallOrderMessageListActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface MallOrderMessageListActivity_GeneratedInjector {
  void injectMallOrderMessageListActivity(MallOrderMessageListActivity mallOrderMessageListActivity);
}
