/*
 * Declares the method a Dagger component implements to inject ExpressTimeLineActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ExpressTimeLineActivity_GeneratedInjector {
  void injectExpressTimeLineActivity(ExpressTimeLineActivity expressTimeLineActivity);
}
