/*
 * Declares the method Hilt uses to inject dependencies into SmsCodeFragment.
 */
package com.zenvarex.voge.ui.login;

public interface SmsCodeFragment_GeneratedInjector {
  void injectSmsCodeFragment(SmsCodeFragment smsCodeFragment);
}
