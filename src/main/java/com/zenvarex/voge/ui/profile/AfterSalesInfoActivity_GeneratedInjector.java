/*
 * Declares the method Dagger implements to inject an AfterSalesInfoActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface AfterSalesInfoActivity_GeneratedInjector {
  void injectAfterSalesInfoActivity(AfterSalesInfoActivity afterSalesInfoActivity);
}
