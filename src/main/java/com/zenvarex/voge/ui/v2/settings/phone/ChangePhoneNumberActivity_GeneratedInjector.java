/*
 * Declares the hook Dagger uses to inject fields into a ChangePhoneNumberActivity.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

public interface ChangePhoneNumberActivity_GeneratedInjector {
  void injectChangePhoneNumberActivity(ChangePhoneNumberActivity changePhoneNumberActivity);
}
