/*
 * Hilt injection entry point that fills a BindBatteryNumActivity's dependencies.
 */
package com.zenvarex.voge.ui.bind;

/**
 * 绑定电池编号
 */
public interface BindBatteryNumActivity_GeneratedInjector {
  void injectBindBatteryNumActivity(BindBatteryNumActivity bindBatteryNumActivity);
}
