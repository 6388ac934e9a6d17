/*
 * Declares one method that injects dependencies into a MallOrderSearchActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallOrderSearchActivity_GeneratedInjector {
  void injectMallOrderSearchActivity(MallOrderSearchActivity mallOrderSearchActivity);
}
