/*
 * Declares the method a Hilt component uses to inject ClubListFragment's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubListFragment_GeneratedInjector {
  void injectClubListFragment(ClubListFragment clubListFragment);
}
