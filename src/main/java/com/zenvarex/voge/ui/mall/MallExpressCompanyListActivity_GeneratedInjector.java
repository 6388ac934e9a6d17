/*
 * Declares the method a Dagger component implements to inject MallExpressCompanyListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallExpressCompanyListActivity_GeneratedInjector {
  void injectMallExpressCompanyListActivity(
      MallExpressCompanyListActivity mallExpressCompanyListActivity);
}
