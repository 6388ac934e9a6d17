/*
 * Lets Hilt's component inject dependencies into a FixOnlineActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FixOnlineActivity_GeneratedInjector {
  void injectFixOnlineActivity(FixOnlineActivity fixOnlineActivity);
}
