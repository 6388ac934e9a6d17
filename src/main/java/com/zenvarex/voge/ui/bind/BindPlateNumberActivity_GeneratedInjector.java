/*
 * Hilt injection entry point that fills a BindPlateNumberActivity's dependencies.
 */
package com.zenvarex.voge.ui.bind;

/**
 * 绑定车牌号
 */
public interface BindPlateNumberActivity_GeneratedInjector {
  void injectBindPlateNumberActivity(BindPlateNumberActivity bindPlateNumberActivity);
}
