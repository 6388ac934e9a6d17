/*
 * Declares the single method that injects dependencies into a StoreEvaluateActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StoreEvaluateActivity_GeneratedInjector {
  void injectStoreEvaluateActivity(StoreEvaluateActivity storeEvaluateActivity);
}
