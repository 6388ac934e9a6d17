/*
 * Declares one method that injects dependencies into a MallSearchResultActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallSearchResultActivity_GeneratedInjector {
  void injectMallSearchResultActivity(MallSearchResultActivity mallSearchResultActivity);
}
