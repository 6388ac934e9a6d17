/*
 * Hilt injection entry point that fills a RealNameInfoActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface RealNameInfoActivity_GeneratedInjector {
  void injectRealNameInfoActivity(RealNameInfoActivity realNameInfoActivity);
}
