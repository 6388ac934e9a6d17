/*
 * Declares the single method that injects dependencies into a RescueRecordActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface RescueRecordActivity_GeneratedInjector {
  void injectRescueRecordActivity(RescueRecordActivity rescueRecordActivity);
}
