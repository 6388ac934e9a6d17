/*
 * Declares the method a Dagger component implements to inject MallFootPrintListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallFootPrintListActivity_GeneratedInjector {
  void injectMallFootPrintListActivity(MallFootPrintListActivity mallFootPrintListActivity);
}
