/*
 * Declares the Dagger member-injection entry point for a ClubLikedMeFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubLikedMeFragment_GeneratedInjector {
  void injectClubLikedMeFragment(ClubLikedMeFragment clubLikedMeFragment);
}
