/*
 * Declares the method Hilt uses to inject dependencies into ForgetPasswordFragment.
 */
package com.zenvarex.voge.ui.login;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
