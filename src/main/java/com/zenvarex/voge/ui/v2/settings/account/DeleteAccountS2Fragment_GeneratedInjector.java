/*
 * Contract the Hilt component implements to fill DeleteAccountS2Fragment's injected members.
 */
package com.zenvarex.voge.ui.v2.settings.account;

public interface DeleteAccountS2Fragment_GeneratedInjector {
  void injectDeleteAccountS2Fragment(DeleteAccountS2Fragment deleteAccountS2Fragment);
}
