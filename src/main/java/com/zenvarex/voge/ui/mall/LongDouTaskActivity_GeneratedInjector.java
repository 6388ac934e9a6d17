/*
 * Declares the method a Dagger component implements to inject LongDouTaskActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface LongDouTaskActivity_GeneratedInjector {
  void injectLongDouTaskActivity(LongDouTaskActivity longDouTaskActivity);
}
