/*
 * Declares the method a Hilt component uses to inject ClubWithdrawalActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubWithdrawalActivity_GeneratedInjector {
  void injectClubWithdrawalActivity(ClubWithdrawalActivity clubWithdrawalActivity);
}
