/*
 * Declares the method a Dagger component implements to inject ApplyAfterSalesActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ApplyAfterSalesActivity_GeneratedInjector {
  void injectApplyAfterSalesActivity(ApplyAfterSalesActivity applyAfterSalesActivity);
}
