/*
 * Declares the method Hilt uses to inject CareServiceActivity's dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface CareServiceActivity_GeneratedInjector {
  void injectCareServiceActivity(CareServiceActivity careServiceActivity);
}
