/*
 * Declares the method a Hilt component uses to inject ClubListSearchActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubListSearchActivity_GeneratedInjector {
  void injectClubListSearchActivity(ClubListSearchActivity clubListSearchActivity);
}
