/*
 * Declares the method a Hilt component uses to inject ClubEventMineListActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubEventMineListActivity_GeneratedInjector {
  void injectClubEventMineListActivity(ClubEventMineListActivity clubEventMineListActivity);
}
