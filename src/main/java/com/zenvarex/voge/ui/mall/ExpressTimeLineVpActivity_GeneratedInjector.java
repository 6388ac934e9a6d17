/*
 * Declares the method a Dagger component implements to inject ExpressTimeLineVpActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ExpressTimeLineVpActivity_GeneratedInjector {
  void injectExpressTimeLineVpActivity(ExpressTimeLineVpActivity expressTimeLineVpActivity);
}
