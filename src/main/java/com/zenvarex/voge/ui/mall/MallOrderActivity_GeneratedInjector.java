/*
 * Declares one method that injects dependencies into a MallOrderActivity instance.
 */
package com.zenvarex.voge.ui.mall;

public interface MallOrderActivity_GeneratedInjector {
  void injectMallOrderActivity(MallOrderActivity mallOrderActivity);
}
