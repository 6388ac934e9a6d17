/*
 * Hilt injection entry point that fills an OpenAccountFormActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface OpenAccountFormActivity_GeneratedInjector {
  void injectOpenAccountFormActivity(OpenAccountFormActivity openAccountFormActivity);
}
