/*
 * Lets Hilt's component inject dependencies into a FixOnlineRecordActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FixOnlineRecordActivity_GeneratedInjector {
  void injectFixOnlineRecordActivity(FixOnlineRecordActivity fixOnlineRecordActivity);
}
