/*
 * Declares the method a Dagger component implements to inject EvaluationListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface EvaluationListActivity_GeneratedInjector {
  void injectEvaluationListActivity(EvaluationListActivity evaluationListActivity);
}
