/*
 * Hilt's component implements this to fill SysMessageListActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface SysMessageListActivity_GeneratedInjector {
  void injectSysMessageListActivity(SysMessageListActivity sysMessageListActivity);
}
