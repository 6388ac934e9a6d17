/*
 * Declares the method Hilt uses to inject dependencies into RestPasswordFragment.
 */
package com.zenvarex.voge.ui.login;

public interface RestPasswordFragment_GeneratedInjector {
  void injectRestPasswordFragment(RestPasswordFragment restPasswordFragment);
}
