/*
 * Declares the method a Dagger component implements to inject LongDouOrderDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface LongDouOrderDetailActivity_GeneratedInjector {
  void injectLongDouOrderDetailActivity(LongDouOrderDetailActivity longDouOrderDetailActivity);
}
