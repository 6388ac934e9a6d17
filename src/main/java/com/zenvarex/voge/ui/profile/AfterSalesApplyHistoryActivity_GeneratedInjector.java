/*
 * Declares the method Dagger implements to inject an AfterSalesApplyHistoryActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface AfterSalesApplyHistoryActivity_GeneratedInjector {
  void injectAfterSalesApplyHistoryActivity(
      AfterSalesApplyHistoryActivity afterSalesApplyHistoryActivity);
}
