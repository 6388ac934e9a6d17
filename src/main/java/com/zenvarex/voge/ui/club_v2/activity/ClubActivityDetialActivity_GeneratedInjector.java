/*
 * Declares the method a Hilt component uses to inject ClubActivityDetialActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubActivityDetialActivity_GeneratedInjector {
  void injectClubActivityDetialActivity(ClubActivityDetialActivity clubActivityDetialActivity);
}
