/*
 * Declares the method Hilt uses to inject dependencies into LoginActivity.
 */
package com.zenvarex.voge.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
