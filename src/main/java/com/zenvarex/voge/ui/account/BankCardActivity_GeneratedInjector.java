/*
 * Hilt injection entry point that fills a BankCardActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface BankCardActivity_GeneratedInjector {
  void injectBankCardActivity(BankCardActivity bankCardActivity);
}
