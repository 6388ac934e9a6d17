/*
 * Declares the method Hilt uses to inject dependencies into BindPhoneFragment.
 */
package com.zenvarex.voge.ui.login;

public interface BindPhoneFragment_GeneratedInjector {
  void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment);
}
