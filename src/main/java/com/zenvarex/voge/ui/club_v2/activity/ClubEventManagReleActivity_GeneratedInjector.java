/*
 * Declares the method a Hilt component uses to inject ClubEventManagReleActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubEventManagReleActivity_GeneratedInjector {
  void injectClubEventManagReleActivity(ClubEventManagReleActivity clubEventManagReleActivity);
}
