/*
 * Declares the method a Dagger component implements to inject LongDouHistoryActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface LongDouHistoryActivity_GeneratedInjector {
  void injectLongDouHistoryActivity(LongDouHistoryActivity longDouHistoryActivity);
}
