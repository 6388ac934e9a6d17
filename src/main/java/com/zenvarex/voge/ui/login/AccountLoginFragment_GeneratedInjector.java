/*
 * Declares the method Hilt uses to inject dependencies into AccountLoginFragment.
 */
package com.zenvarex.voge.ui.login;

public interface AccountLoginFragment_GeneratedInjector {
  void injectAccountLoginFragment(AccountLoginFragment accountLoginFragment);
}
