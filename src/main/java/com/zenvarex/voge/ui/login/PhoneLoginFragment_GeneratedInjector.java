/*
 * Declares the method Hilt uses to inject dependencies into PhoneLoginFragment.
 */
package com.zenvarex.voge.ui.login;

public interface PhoneLoginFragment_GeneratedInjector {
  void injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment);
}
