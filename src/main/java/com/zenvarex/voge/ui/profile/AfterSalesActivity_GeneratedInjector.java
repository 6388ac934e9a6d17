/*
 * Declares the method Dagger implements to inject an AfterSalesActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface AfterSalesActivity_GeneratedInjector {
  void injectAfterSalesActivity(AfterSalesActivity afterSalesActivity);
}
