/*
 * Lets Hilt's component inject dependencies into a FixOnlineInfoActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FixOnlineInfoActivity_GeneratedInjector {
  void injectFixOnlineInfoActivity(FixOnlineInfoActivity fixOnlineInfoActivity);
}
