/*
 * Declares the Dagger member-injection entry point for a ClubActListFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubActListFragment_GeneratedInjector {
  void injectClubActListFragment(ClubActListFragment clubActListFragment);
}
