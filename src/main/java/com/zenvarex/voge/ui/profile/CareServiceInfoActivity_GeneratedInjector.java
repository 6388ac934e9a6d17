/*
 * Declares the hook Hilt calls to fill CareServiceInfoActivity's injected fields.
 */
package com.zenvarex.voge.ui.profile;

public interface CareServiceInfoActivity_GeneratedInjector {
  void injectCareServiceInfoActivity(CareServiceInfoActivity careServiceInfoActivity);
}
