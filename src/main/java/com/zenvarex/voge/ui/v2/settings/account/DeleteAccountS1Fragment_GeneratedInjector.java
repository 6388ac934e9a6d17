/*
 * Contract the Hilt component implements to fill DeleteAccountS1Fragment's injected members.
 */
package com.zenvarex.voge.ui.v2.settings.account;

public interface DeleteAccountS1Fragment_GeneratedInjector {
  void injectDeleteAccountS1Fragment(DeleteAccountS1Fragment deleteAccountS1Fragment);
}
