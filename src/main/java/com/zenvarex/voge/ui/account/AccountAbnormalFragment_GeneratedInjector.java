/*
 * Hilt injection entry point that fills an AccountAbnormalFragment's dependencies.
 */
package com.zenvarex.voge.ui.account;

public interface AccountAbnormalFragment_GeneratedInjector {
  void injectAccountAbnormalFragment(AccountAbnormalFragment accountAbnormalFragment);
}
