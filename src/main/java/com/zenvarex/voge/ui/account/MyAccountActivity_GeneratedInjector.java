/*
 * Hilt injection entry point that fills a MyAccountActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
