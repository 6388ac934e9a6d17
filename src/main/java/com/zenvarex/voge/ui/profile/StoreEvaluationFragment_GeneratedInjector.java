/*
 * Declares the single method that injects dependencies into a StoreEvaluationFragment.
 */
package com.zenvarex.voge.ui.profile;

public interface StoreEvaluationFragment_GeneratedInjector {
  void injectStoreEvaluationFragment(StoreEvaluationFragment storeEvaluationFragment);
}
