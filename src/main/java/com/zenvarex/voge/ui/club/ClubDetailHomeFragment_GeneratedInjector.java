/*
 * Declares the Dagger member-injection entry point for a ClubDetailHomeFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubDetailHomeFragment_GeneratedInjector {
  void injectClubDetailHomeFragment(ClubDetailHomeFragment clubDetailHomeFragment);
}
