/*
 * Declares the method a Hilt component uses to inject ClubActivitySearchActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubActivitySearchActivity_GeneratedInjector {
  void injectClubActivitySearchActivity(
      ClubActivitySearchActivity clubActivitySearchActivity);
}
