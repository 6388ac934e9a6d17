/*
 * Declares the method a Dagger component implements to inject DouOrderDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface DouOrderDetailActivity_GeneratedInjector {
  void injectDouOrderDetailActivity(DouOrderDetailActivity douOrderDetailActivity);
}
