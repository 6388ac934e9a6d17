/*
 * Lets Hilt's component inject dependencies into a HelperCenterActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface HelperCenterActivity_GeneratedInjector {
  void injectHelperCenterActivity(HelperCenterActivity helperCenterActivity);
}
