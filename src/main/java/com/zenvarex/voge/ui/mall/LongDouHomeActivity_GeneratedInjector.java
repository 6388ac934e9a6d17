/*
 * Declares the method a Dagger component implements to inject LongDouHomeActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface LongDouHomeActivity_GeneratedInjector {
  void injectLongDouHomeActivity(LongDouHomeActivity longDouHomeActivity);
}
