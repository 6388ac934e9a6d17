/*
 * Declares the member-injection hook Hilt calls to fill ClubActDetailActivity's fields.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubActDetailActivity_GeneratedInjector {
  void injectClubActDetailActivity(ClubActDetailActivity activity);
}
