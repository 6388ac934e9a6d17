/*
 * Declares the method a Hilt component uses to inject ClubActivityDetialFragment's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubActivityDetialFragment_GeneratedInjector {
  void injectClubActivityDetialFragment(ClubActivityDetialFragment clubActivityDetialFragment);
}
