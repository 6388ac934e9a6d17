/*
 * Dagger component hook that injects members into ClubHomeInfoFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubHomeInfoFragment_GeneratedInjector {
  void injectClubHomeInfoFragment(ClubHomeInfoFragment clubHomeInfoFragment);
}
