/*
 * Declares the Dagger member-injection entry point for a ClubReplayMeFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubReplayMeFragment_GeneratedInjector {
  void injectClubReplayMeFragment(ClubReplayMeFragment clubReplayMeFragment);
}
