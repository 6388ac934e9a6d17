/*
 * Declares one method that injects dependencies into an OrderConfirmActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface OrderConfirmActivity_GeneratedInjector {
  void injectOrderConfirmActivity(OrderConfirmActivity orderConfirmActivity);
}
