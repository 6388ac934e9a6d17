/*
 * Declares the hook Dagger uses to inject fields into a ChangePasswordActivity.
 */
package com.zenvarex.voge.ui.v2.settings.password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
