/*
 * Hilt injection entry point that fills a MyBillActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface MyBillActivity_GeneratedInjector {
  void injectMyBillActivity(MyBillActivity myBillActivity);
}
