/*
 * Declares the method a Hilt component uses to inject ClubEventManagActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubEventManagActivity_GeneratedInjector {
  void injectClubEventManagActivity(ClubEventManagActivity clubEventManagActivity);
}
