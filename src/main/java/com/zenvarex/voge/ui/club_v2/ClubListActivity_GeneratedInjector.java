/*
 * Declares the method a Hilt component uses to inject ClubListActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2;

public interface ClubListActivity_GeneratedInjector {
  void injectClubListActivity(ClubListActivity clubListActivity);
}
