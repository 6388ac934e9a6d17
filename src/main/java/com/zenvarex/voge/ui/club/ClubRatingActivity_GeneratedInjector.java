/*
 * Declares the Dagger member-injection entry point for a ClubRatingActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubRatingActivity_GeneratedInjector {
  void injectClubRatingActivity(ClubRatingActivity clubRatingActivity);
}
