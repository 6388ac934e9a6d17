/*
 * Hilt injection entry point that fills a CommonWebActivity's dependencies.
 */
package com.zenvarex.voge.ui;

public interface CommonWebActivity_GeneratedInjector {
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
