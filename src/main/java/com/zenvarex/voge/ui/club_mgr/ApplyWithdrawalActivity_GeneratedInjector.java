/*
 * Declares the member-injection hook Hilt calls to fill ApplyWithdrawalActivity's fields.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ApplyWithdrawalActivity_GeneratedInjector {
  void injectApplyWithdrawalActivity(ApplyWithdrawalActivity activity);
}
