/*
 * Declares the method Hilt calls to inject CareServiceRecordActivity's fields.
 */
package com.zenvarex.voge.ui.profile;

public interface CareServiceRecordActivity_GeneratedInjector {
  void injectCareServiceRecordActivity(CareServiceRecordActivity careServiceRecordActivity);
}
