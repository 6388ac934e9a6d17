/*
 * Declares the method a Dagger component implements to inject LongDouVirtualDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface LongDouVirtualDetailActivity_GeneratedInjector {
  void injectLongDouVirtualDetailActivity(LongDouVirtualDetailActivity longDouVirtualDetailActivity);
}
