/*
 * Declares the method a Hilt component uses to inject ClubOrderListFragment's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubOrderListFragment_GeneratedInjector {
  void injectClubOrderListFragment(ClubOrderListFragment clubOrderListFragment);
}
