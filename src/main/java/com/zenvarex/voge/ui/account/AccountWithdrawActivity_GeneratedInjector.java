/*
 * Hilt injection entry point that fills an AccountWithdrawActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

/**
 * 余额提现
 */
public interface AccountWithdrawActivity_GeneratedInjector {
  void injectAccountWithdrawActivity(AccountWithdrawActivity accountWithdrawActivity);
}
