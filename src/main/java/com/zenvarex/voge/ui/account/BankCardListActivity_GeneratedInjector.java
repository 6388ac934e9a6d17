/*
 * Hilt injection entry point that fills a BankCardListActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface BankCardListActivity_GeneratedInjector {
  void injectBankCardListActivity(BankCardListActivity bankCardListActivity);
}
