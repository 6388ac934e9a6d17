/*
 * Declares the method a Dagger component implements to inject CreateEvaluationActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface CreateEvaluationActivity_GeneratedInjector {
  void injectCreateEvaluationActivity(CreateEvaluationActivity createEvaluationActivity);
}
