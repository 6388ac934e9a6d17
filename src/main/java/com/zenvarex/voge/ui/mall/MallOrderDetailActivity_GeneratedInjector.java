/*
 * Declares one method that injects dependencies into a MallOrderDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallOrderDetailActivity_GeneratedInjector {
  void injectMallOrderDetailActivity(MallOrderDetailActivity mallOrderDetailActivity);
}
