/*
 * Declares one method that injects dependencies into a MallInputExpressInfoActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallInputExpressInfoActivity_GeneratedInjector {
  void injectMallInputExpressInfoActivity(MallInputExpressInfoActivity mallInputExpressInfoActivity);
}
