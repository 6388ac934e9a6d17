/*
 * Hilt injection entry point that fills a BindBankCardActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface BindBankCardActivity_GeneratedInjector {
  void injectBindBankCardActivity(BindBankCardActivity bindBankCardActivity);
}
