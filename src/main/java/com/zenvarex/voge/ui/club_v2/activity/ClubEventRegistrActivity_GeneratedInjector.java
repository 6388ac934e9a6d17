/*
 * Declares the method a Hilt component uses to inject ClubEventRegistrActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubEventRegistrActivity_GeneratedInjector {
  void injectClubEventRegistrActivity(ClubEventRegistrActivity clubEventRegistrActivity);
}
