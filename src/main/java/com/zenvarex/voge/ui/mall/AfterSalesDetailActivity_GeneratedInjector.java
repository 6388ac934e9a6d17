/*
 * Declares the method a Dagger component implements to inject AfterSalesDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface AfterSalesDetailActivity_GeneratedInjector {
  void injectAfterSalesDetailActivity(AfterSalesDetailActivity afterSalesDetailActivity);
}
