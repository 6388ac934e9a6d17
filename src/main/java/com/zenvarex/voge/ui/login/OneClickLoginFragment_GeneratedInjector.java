/*
 * Declares the method Hilt uses to inject dependencies into OneClickLoginFragment.
 */
package com.zenvarex.voge.ui.login;

public interface OneClickLoginFragment_GeneratedInjector {
  void injectOneClickLoginFragment(OneClickLoginFragment oneClickLoginFragment);
}
