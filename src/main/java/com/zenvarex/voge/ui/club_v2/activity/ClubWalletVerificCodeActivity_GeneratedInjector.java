/*
 * Declares the method a Hilt component uses to inject ClubWalletVerificCodeActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubWalletVerificCodeActivity_GeneratedInjector {
  void injectClubWalletVerificCodeActivity(ClubWalletVerificCodeActivity clubWalletVerificCodeActivity);
}
