/*
 * Contract the Hilt component implements to fill DeleteAccountActivity's injected members.
 */
package com.zenvarex.voge.ui.v2.settings.account;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
