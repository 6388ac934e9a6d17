/*
 * Declares the method a Hilt component uses to inject ClubPersonnelFragment's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubPersonnelFragment_GeneratedInjector {
  void injectClubPersonnelFragment(ClubPersonnelFragment clubPersonnelFragment);
}
