/*
 * Declares the method a Hilt component uses to inject ClubActivityListActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubActivityListActivity_GeneratedInjector {
  void injectClubActivityListActivity(ClubActivityListActivity clubActivityListActivity);
}
