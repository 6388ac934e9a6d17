/*
 * Hilt injection entry point that fills a BindDeviceNumActivity's dependencies.
 */
package com.zenvarex.voge.ui.bind;

public interface BindDeviceNumActivity_GeneratedInjector {
  void injectBindDeviceNumActivity(BindDeviceNumActivity bindDeviceNumActivity);
}
