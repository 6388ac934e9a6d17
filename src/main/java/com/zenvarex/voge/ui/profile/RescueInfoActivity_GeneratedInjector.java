/*
 * Declares the method Hilt uses to inject fields into RescueInfoActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface RescueInfoActivity_GeneratedInjector {
  void injectRescueInfoActivity(RescueInfoActivity rescueInfoActivity);
}
