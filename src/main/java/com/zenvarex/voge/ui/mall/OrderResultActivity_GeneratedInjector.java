/*
 * Declares one method that injects dependencies into an OrderResultActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface OrderResultActivity_GeneratedInjector {
  void injectOrderResultActivity(OrderResultActivity orderResultActivity);
}
