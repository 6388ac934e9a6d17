/*
 * Declares the method a Dagger component implements to inject DouOrderConfirmActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface DouOrderConfirmActivity_GeneratedInjector {
  void injectDouOrderConfirmActivity(DouOrderConfirmActivity douOrderConfirmActivity);
}
