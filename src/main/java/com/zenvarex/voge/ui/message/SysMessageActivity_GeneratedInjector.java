/*
 * Hilt's component implements this to fill SysMessageActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface SysMessageActivity_GeneratedInjector {
  void injectSysMessageActivity(SysMessageActivity sysMessageActivity);
}
