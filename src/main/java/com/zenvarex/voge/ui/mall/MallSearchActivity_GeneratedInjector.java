/*
 * Declares one method that injects dependencies into a MallSearchActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallSearchActivity_GeneratedInjector {
  void injectMallSearchActivity(MallSearchActivity mallSearchActivity);
}
